/*
 * Builds a column-name string for an attribute of the form Att(Name(n), type, _) by joining string
 * pieces with concat_strings_0_0. Three rules are tried in order on the same input. A primitive
 * type named "Image" gives const147, n and the pieces of editor_2.constCons25. Any other primitive
 * type gives const147 and n. A DeclType attribute gives a prefix, const147 and n, where the prefix
 * is the annotation value found for editor_2.const167 or, if that lookup fails, defaultPrefix.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Column$Name_0_1 extends Strategy 
{ 
  public static get$Column$Name_0_1 instance = new get$Column$Name_0_1();

  /**
   * defaultPrefix is used only by the third rule, and only when no annotation value is found.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defaultPrefix)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getColumnName_0_1");
    IStrategoTerm initialTerm = term;
    // The constructor is read once from the original input; term is restored to initialTerm after
    // a failed rule, so each later rule rechecks this same constructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    // Att(Name(n), PrimType(Name("Image")), _)
    if (cons == editor_2._consAtt_3)
    {
      IStrategoTerm name = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      // Subterms 0 and 1 are read without an arity check because the constructor compared against
      // is the three-argument Att.
      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        name = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        if (typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
          if (typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            IStrategoTerm typeName = typeNameTerm.getSubterm(0);
            // Only a string equal to "Image" selects this rule; a non-string type name falls
            // through to the next rule.
            if (typeName.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)typeName).stringValue()))
            {
              // The list ends in editor_2.constCons25 instead of the empty list, so that
              // constant's elements follow the name in the joined string.
              term = termFactory.makeListCons(editor_2.const147,
                  termFactory.makeListCons(name, (IStrategoList)editor_2.constCons25));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restoring the input lets the next rule match from scratch.
      term = initialTerm;
    }
    // Att(Name(n), PrimType(Name(t)), _) with t other than "Image"
    if (cons == editor_2._consAtt_3)
    {
      IStrategoTerm name2 = null;
      IStrategoTerm typeName2 = null;
      IStrategoTerm nameTerm2 = term.getSubterm(0);
      if (nameTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm2).getConstructor())
      {
        name2 = nameTerm2.getSubterm(0);
        IStrategoTerm typeTerm2 = term.getSubterm(1);
        if (typeTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm2).getConstructor())
        {
          IStrategoTerm typeNameTerm2 = typeTerm2.getSubterm(0);
          if (typeNameTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm2).getConstructor())
          {
            typeName2 = typeNameTerm2.getSubterm(0);
            term = typeName2;
            IStrategoTerm typeNameCopy = term;
            // This test negates the previous rule's test, so a non-string type name also lands
            // here; the saved type name is restored before the list is built.
            if (term.getTermType() != IStrategoTerm.STRING || !"Image".equals(((IStrategoString)term).stringValue()))
            {
              term = typeNameCopy;
              term = termFactory.makeListCons(editor_2.const147,
                  termFactory.makeListCons(name2, (IStrategoList)editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = initialTerm;
    }
    // Att(Name(n), DeclType(_), _): prefixed with the annotation value or the default prefix
    if (cons != editor_2._consAtt_3)
    {
      // Unlike the first two rules, this last rule fails the whole strategy on any mismatch.
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name3 = null;
    IStrategoTerm prefix = null;
    IStrategoTerm att = null;
    IStrategoTerm nameTerm3 = term.getSubterm(0);
    if (nameTerm3.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm3).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    name3 = nameTerm3.getSubterm(0);
    IStrategoTerm typeTerm3 = term.getSubterm(1);
    if (typeTerm3.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)typeTerm3).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    att = term;
    IStrategoTerm attCopy = term;
    IStrategoTerm annotated = null;
    annotated = term;
    // get$Att$Ann$Value_0_1 reads the annotation selected by editor_2.const167 from the whole Att
    // term; if it fails, term falls back to defaultPrefix.
    term = get$Att$Ann$Value_0_1.instance.invoke(context, annotated, editor_2.const167);
    if (term == null)
    {
      term = defaultPrefix;
    }
    prefix = term;
    term = att;
    // With no annotation value and a null defaultPrefix, the strategy fails here instead of
    // building a list whose head is null.
    if (prefix == null)
    {
      context.popOnFailure();
      return null;
    }
    // For prefix p and name n the list is p, const147, n, and concat_strings_0_0 joins them in
    // that order into one string.
    term = termFactory.makeListCons(prefix,
        termFactory.makeListCons(editor_2.const147,
        termFactory.makeListCons(name3, (IStrategoList)editor_2.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

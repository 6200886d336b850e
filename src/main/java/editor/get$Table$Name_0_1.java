/*
 * Builds a table-name string from an Att term whose name and declared type are both Name terms. It
 * gets a prefix from the attribute-annotation lookup, falling back to the strategy's term
 * argument, then joins the prefix, attribute name and type name with concat_strings. Any shape
 * mismatch or failed concatenation makes the strategy return null. Each push on the Context stack
 * is matched by popOnSuccess or popOnFailure on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Table$Name_0_1 extends Strategy 
{ 
  
  /**
   * Shared singleton used by callers; invoke keeps its working values in locals, so calls share no
   * state.
   */
  public static get$Table$Name_0_1 instance = new get$Table$Name_0_1();

  
  /**
   * defaultPrefix is the term argument used as the prefix whenever the annotation lookup fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defaultPrefix)  { 
    final ITermFactory termFactory = context.getFactory();

    context.push("getTableName_0_1");
    IStrategoTerm attName = null;
    IStrategoTerm typeName = null;
    IStrategoTerm prefix = null;
    IStrategoTerm original = null;
    // The accepted shape is Att(Name(attName), DeclType(Name(typeName)), ...); only subterms 0 and
    // 1 are inspected, and any other shape goes to the failure exit.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName = nameTerm.getSubterm(0);
        IStrategoTerm declType = term.getSubterm(1);
        if (declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
        {
          IStrategoTerm typeNameTerm = declType.getSubterm(0);
          if (typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            typeName = typeNameTerm.getSubterm(0);
            // original keeps the Att term so it can be restored after the annotation lookup
            // replaces term.
            original = term;
            // the prefix comes from the attribute's annotation, or the given default when there is none
            term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const167);
            if (term == null)
            {
              term = defaultPrefix;
            }
            prefix = term;
            term = original;
            // prefix is null only when the lookup failed and defaultPrefix was also null; that
            // case goes to the failure exit.
            if (prefix != null)
            {
              // The list holds five parts in order: prefix, const147, attName, const147, typeName,
              // so const147 sits between each pair of names.
              term = termFactory.makeListCons(prefix,
                  termFactory.makeListCons(editor_2.const147,
                  termFactory.makeListCons(attName,
                  termFactory.makeListCons(editor_2.const147,
                  termFactory.makeListCons(typeName, (IStrategoList)editor_2.constNil0)))));
              // concat_strings returns null if it cannot join the list, and that case reaches the
              // failure exit below.
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess(); return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();	return null;
  }
}

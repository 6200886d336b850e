/*
 * Requires the input to be a term with exactly two arguments, then maps lifted946 over attributes,
 * with the input shared through the current reference. It renders the tuple (first argument,
 * DeclType(constructor)) with value$To$String_0_0 and builds a second string from the constructor
 * between constants. These two strings, a constant and the mapped elements are combined by
 * make$Comma$Separated$Tuple_0_0. That tuple is then wrapped, together with a key string and
 * table, between further constants and concatenated, and callback's result on the final string is
 * returned. Any failed step pops the frame and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Singular$Sql_1_4 extends Strategy 
{ 
  public static generate$Singular$Sql_1_4 instance = new generate$Singular$Sql_1_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy callback, IStrategoTerm type, IStrategoTerm attributes, IStrategoTerm table, IStrategoTerm key)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("generateSingularSql_1_4");
    TermReference current = new TermReference();
    IStrategoTerm firstArg = null;
    IStrategoTerm constructor = null;
    IStrategoTerm mapped = null;
    IStrategoTerm tuple = null;
    IStrategoTerm valueString = null;
    IStrategoTerm mappedCopy = null;
    IStrategoTerm declString = null;
    IStrategoTerm mappedCopy2 = null;
    if(current.value == null)
    current.value = term;
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The constructor is used twice: inside DeclType and in the standalone string built from
    // const26 and constCons9.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    constructor = cons;
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // This is the same exactly-two-arguments check used elsewhere: F(a, b) proceeds, while any
    // other arity skips to the failure exit without a report.
    if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    {
      firstArg = ((IStrategoList)args).head();
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        IStrategoTerm restTail = ((IStrategoList)rest).tail();
        if(restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty())
        {
          term = attributes;
          lifted946 mapper = new lifted946();
          mapper.x_315 = current;
          term = map_1_0.instance.invoke(context, term, mapper);
          if(term != null)
          {
            mapped = term;
            mappedCopy = term;
            // The first argument is paired with DeclType(constructor) before value$To$String_0_0
            // turns the pair into a string.
            term = termFactory.makeTuple(new IStrategoTerm[]{firstArg, termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{constructor})});
            term = value$To$String_0_0.instance.invoke(context, term);
            if(term != null)
            {
              valueString = term;
              mappedCopy2 = mappedCopy;
              term = termFactory.makeListCons(editor_2.const26, termFactory.makeListCons(constructor, (IStrategoList)editor_2.constCons9));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                declString = term;
                term = mappedCopy2;
                // The mapped list becomes the tail of the list built below, and the branch
                // continues only when this call yields a non-null list.
                IStrategoList tail = Term.checkListTail(mapped);
                if(tail != null)
                {
                  // Tuple elements in order: the value string, the constructor string,
                  // editor_2.const0, and then every mapped attribute element.
                  term = termFactory.makeListCons(valueString, termFactory.makeListCons(declString, termFactory.makeListCons(editor_2.const0, tail)));
                  term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    tuple = term;
                    // The key string is const147 followed by key.
                    term = termFactory.makeListCons(editor_2.const147, termFactory.makeListCons(key, (IStrategoList)editor_2.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      // Final concatenation order: const152, the key string, const53, table,
                      // const151, the comma-separated tuple, and then the elements of constCons13.
                      term = termFactory.makeListCons(editor_2.const152, termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(table, termFactory.makeListCons(editor_2.const151, termFactory.makeListCons(tuple, (IStrategoList)editor_2.constCons13))))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = callback.invoke(context, term);
                        if(term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}

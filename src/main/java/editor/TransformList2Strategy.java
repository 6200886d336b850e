/*
 * Rewrites a non-empty list. Its head goes through transform$For$Detection_0_1 with the
 * transformation binding. That result is then the argument for advance$Transformations_0_1 on the
 * tail. The list is rebuilt with the original head in front of the tail's result, so [a, b, c]
 * becomes [a | result of advance$Transformations_0_1 on [b, c]].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class TransformList2Strategy extends Strategy 
{ 
  TermReference transformation;
  TermReference tail;
  TermReference transformed;
  TermReference head;
  TermReference result;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Empty lists and non-lists fail at once, so head and tail below always exist.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
    // An unbound reference takes the list's head. A bound one must be the same object or match it,
    // so a caller's binding can constrain which lists are accepted.
    if(head.value == null)
       { 
         head.value = ((IStrategoList)term).head();
       }
    else if(head.value != ((IStrategoList)term).head() && !head.value.match(((IStrategoList)term).head())) return null;

    if(tail.value == null)
       { 
         tail.value = ((IStrategoList)term).tail();
       }
    else if(tail.value != ((IStrategoList)term).tail() && !tail.value.match(((IStrategoList)term).tail())) return null;

    if(head.value == null) return null;
    term = transform$For$Detection_0_1.instance.invoke(context, head.value, transformation.value);
    if(term == null) return null;

    // The same bind-or-match rule applies to transformed, tail and result.
    if(transformed.value == null)
       { 
         transformed.value = term;
       }
    else if(transformed.value != term && !transformed.value.match(term)) return null;

    if(tail.value == null) return null;
    term = advance$Transformations_0_1.instance.invoke(context, tail.value, transformed.value);
    if(term == null) return null;

    if(result.value == null)
       { 
         result.value = term;
       }
    else if(result.value != term && !result.value.match(term)) return null;

    if(head.value == null || result.value == null) return null;
    { IStrategoList resultList = Term.checkListTail(result.value);
      if(resultList == null) return null;
      term = termFactory.makeListCons(head.value, resultList);
    }
    return term;
  }
}

/*
 * Computes a value from a list, built from editor_2.const1 by recursion over the list's tail. A
 * one-element list gives const1. Longer lists bind the head and apply GtTupleStrategy, bound to
 * that head, to every other element through map_1_0; if that succeeds the result is const1, and
 * otherwise the tail's own result is added to const1 with addi_0_0. Empty lists and non-list terms
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("getHighest_0_0");
    IStrategoTerm original = term;
    // a single-element list yields const1 directly
    if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) || !((term = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
    { term = original;
      IStrategoTerm firstAttempt = null;
      firstAttempt = term;
      // head is created fresh, so its value is null and the check below just binds it to the
      // list's first element; the closure is then given the same reference.
      TermReference head = new TermReference();
      IStrategoTerm tail = null;

      do 
      { if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
          break;
        if(!(head.value == null))
        { if(!(head.value == ((IStrategoList)term).head() || head.value.match(((IStrategoList)term).head())))
            break;
        }
        else
          head.value = ((IStrategoList)term).head();
        tail = ((IStrategoList)term).tail();
        term = tail;
        if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
          break;
        term = tail;
        // map_1_0 applies the closure to each element of the tail and yields null if it fails on
        // any one of them.
        GtTupleStrategy closure = new GtTupleStrategy();
        closure.other = head;
        term = map_1_0.instance.invoke(context, term, closure);
        // When the map fails, the result comes from recursion: the tail's result plus
        // editor_2.const1 through addi_0_0. For example, for [a, b, c] where both maps fail, [c]
        // gives const1, [b, c] gives const1 added to const1, and [a, b, c] adds const1 once more.
        if(term == null)
        { term = invoke(context, tail);
          if(term == null)
            break;
          term = termFactory.makeTuple(term, editor_2.const1);
          term = addi_0_0.instance.invoke(context, term);
          if(term == null)
            break;
        }
        else
          term = editor_2.const1;
        context.popOnSuccess();
        return term;
      }
      while(false);
      // If the first attempt broke out, the list is tried again from the saved input with the same
      // steps, using GtTuple2Strategy in the map; in this run each failing check pops the frame
      // and returns null.
      term = firstAttempt;
      IStrategoTerm secondAttempt = term;
      IStrategoTerm rest;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() && (rest = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        term = editor_2.const1;
      else
      { term = secondAttempt;
        TermReference secondHead = new TermReference();
        IStrategoTerm secondTail = null;
        // Empty lists and non-list terms end here with null.
        if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        { context.popOnFailure();
          return null;
        }
        if(!(secondHead.value == null))
        { if(!(secondHead.value == ((IStrategoList)term).head() || secondHead.value.match(((IStrategoList)term).head())))
          { context.popOnFailure();
            return null;
          }
        }
        else
          secondHead.value = ((IStrategoList)term).head();
        secondTail = ((IStrategoList)term).tail();
        term = secondTail;
        if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        { context.popOnFailure();
          return null;
        }
        term = secondTail;
        GtTuple2Strategy closure_1 = new GtTuple2Strategy();
        closure_1.other = secondHead;
        term = map_1_0.instance.invoke(context, term, closure_1);
        if(term == null)
        { term = invoke(context, secondTail);
          if(term == null)
          { context.popOnFailure();
            return null;
          }
          term = termFactory.makeTuple(term, editor_2.const1);
          term = addi_0_0.instance.invoke(context, term);
          if(term == null)
          { context.popOnFailure();
            return null;
          }
        }
        else
          term = editor_2.const1;
      }
    }
    else
      term = editor_2.const1;
    context.popOnSuccess();
    return term;
  }
  
}

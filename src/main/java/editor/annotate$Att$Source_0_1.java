/*
 * Rewrites each element of an attribute list by applying $Att_3_0, with identity strategies and a
 * lifted1030 carrying the source name, and recurses down the tail. The result is rebuilt cell by
 * cell. A non-list input, or any element for which $Att_3_0 fails, makes the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 

  public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source) 
  {
    ITermFactory termFactory = context.getFactory();
    // The source is boxed in a TermReference so the lifted1030 helper can share it; the recursive
    // call passes its value on unchanged.
    final TermReference q = new TermReference(source);
    context.push("annotateAttSource_0_1");
    IStrategoTerm current = term;
    if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
    {
      term = editor_2.constNil0;        
    }
    else
    {
      current = term;
      IStrategoList annos = null;
      if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)current).head();
        IStrategoTerm tail = ((IStrategoList)current).tail();
        IStrategoTerm attTerm = null;
        annos = current.getAnnotations();
        current = head;
        lifted1030 attSource = new lifted1030();
        attSource.sourceName_0_0 = q;
        current = $Att_3_0.instance.invoke(context, (current), _Id.instance, _Id.instance, attSource);
        if(current == null)
        {
          context.popOnFailure(); return null;
        }
        attTerm = current;
        current = tail;
        current = invoke(context, current, q.value);
        if(current == null)
        {
          context.popOnFailure(); return null;
        }
        // checkListTail yields null when the recursive result is not a list, and then the cons
        // cell cannot be built.
        IStrategoList annotatedTail = Term.checkListTail(current);
        if(annotatedTail == null)
        {
          context.popOnFailure(); return null;
        }
        // Each new cell takes the annotations of the input cell it replaces; for example,
        // annotations on the outer cell of [a, b] stay on the outer cell of [a', b'].
        term = termFactory.annotateTerm(termFactory.makeListCons(attTerm, annotatedTail), Term.checkListAnnos(termFactory, annos));
      }
      else
      {
        context.popOnFailure(); return null;
      }
    }
    context.popOnSuccess(); return term;
  }

}

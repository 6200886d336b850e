/*
 * Splits a list into tokens at the elements accepted by the separator strategy, recursing once per
 * element from the front. The empty list yields editor_2.constCons26. A separator element puts
 * editor_2.constNil0 as a new token in front of the tail's tokens, and any other element is
 * prepended to the first token of the tail's result. The rules are tried in order, and every exit
 * pops the trace frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list_tokenize_keep_empty_1_0 extends Strategy
 {
  public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();
  /**
   * separator acts as a test: any non-null result marks the element as a separator and is then
   * discarded; it may run more than once on the same element.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy separator)
  {
    ITermFactory factory = context.getFactory();

    context.push("list_tokenize_keep_empty_1_0");
    IStrategoTerm original = term;
    // Base case of the recursion: the empty list maps to the constant editor_2.constCons26, the
    // token list onto which the last element is added.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = editor_2.constCons26;
    }
    else
    {
      term = original;
      // a separator element starts a new empty token
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(separator.invoke(context, head) != null)
        {
          IStrategoTerm tokens = invoke(context, tail, separator);
          if(tokens != null)
          {
            IStrategoList tokenList = Term.checkListTail(tokens);
            if(tokenList != null)
            {
              // Example for [s, a] where only s matches: the recursive call on [a] returns some
              // token list L, and the result is constNil0 followed by the elements of L.
              term = factory.makeListCons(editor_2.constNil0, tokenList);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = original;
      // any other element is prepended to the first token
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(separator.invoke(context, head) == null)
        {
          IStrategoTerm tokens = invoke(context, tail, separator);
          // The tail's result must be a non-empty list, because its head is the token that this
          // element joins.
          if(tokens != null && tokens.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tokens).isEmpty())
          {
            IStrategoTerm firstToken = ((IStrategoList)tokens).head();
            IStrategoTerm otherTokens = ((IStrategoList)tokens).tail();
            IStrategoList annos = tokens.getAnnotations();
            IStrategoList tokenList = Term.checkListTail(firstToken);
            if(tokenList != null)
            {
              // head goes in front, so tokens keep input order: for [a, b] with no separators, b
              // joins the first token of constCons26, and a then goes in front of b.
              IStrategoTerm extended = factory.makeListCons(head, tokenList);
              IStrategoList restList = Term.checkListTail(otherTokens);
              if(restList != null)
              {
                // The annotations of the tail's result list are carried over onto the rebuilt
                // outer list.
                term = factory.annotateTerm(factory.makeListCons(extended, restList), Term.checkListAnnos(factory, annos));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // The same two rules are tried once more, written out step by step so that each failing
      // check pops the trace and returns null.
      term = original;
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          if(separator.invoke(context, head) != null)
          {
            IStrategoTerm tokens = invoke(context, tail, separator);
            if(tokens != null)
            {
              IStrategoList tokenList = Term.checkListTail(tokens);
              if(tokenList != null)
              {
                term = factory.makeListCons(editor_2.constNil0, tokenList);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = original;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        // An element that the separator accepts cannot take this rule, so it fails here rather
        // than joining a token.
        if(separator.invoke(context, head) != null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm tokens = invoke(context, tail, separator);
        if(tokens == null || tokens.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tokens).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm firstToken = ((IStrategoList)tokens).head();
        IStrategoTerm otherTokens = ((IStrategoList)tokens).tail();
        IStrategoList annos = tokens.getAnnotations();
        IStrategoList tokenList = Term.checkListTail(firstToken);
        if(tokenList == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm extended = factory.makeListCons(head, tokenList);
        IStrategoList restList = Term.checkListTail(otherTokens);
        if(restList == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory.annotateTerm(factory.makeListCons(extended, restList), Term.checkListAnnos(factory, annos));
      }
      else
      {
        term = editor_2.constCons26;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

/*
 * Splits a list of character codes into a list of tokens, where a run of twelve consecutive
 * integer 96 elements acts as a separator. invoke recurses on the list: the empty list yields
 * editor_2.constCons26, and a list beginning with twelve 96s yields editor_2.constNil0 placed in
 * front of the tokens of whatever follows the run. Any other list prepends its first element to
 * the first token of the tokenized tail. The labelled block first_attempt tries these rules once;
 * any failure inside it falls to a second copy of the same rules, where a failure ends the
 * strategy with null. Input that is not a list fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class string_tokenize_backtick_0_0 extends Strategy 
{ 
  /**
   * Shared instance for callers. The recursive calls below go to this same object's invoke on
   * shorter suffixes of the input.
   */
  public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Pushes the name on the context's stack. Every return path pops it exactly once, and each
    // nested recursive call pops its own push before returning.
    context.push("string_tokenize_backtick_0_0");
    // Kept so each rule can restart from the whole list after a partial backtick match has moved
    // term down the list.
    IStrategoTerm input = term;
    // Base case of the recursion: the empty list maps to editor_2.constCons26 with no further
    // matching. A non-list input skips this and reaches the failure in the second attempt.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // Every chain of recursive calls on a list ends at the empty suffix, so the tokenization of
      // the end of the input is this constant.
      term = editor_2.constCons26;
    }
    else
    {
      term = input;
      // A failure inside this block, either a break or running past its end, leaves the result to
      // the retry that follows the block.
      first_attempt : 
      {
          // a run of twelve backticks (character 96) starts a new, empty token
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm tick1 = ((IStrategoList)term).head();
            // Each of the twelve nested levels checks that the next element is the integer 96 and
            // then moves term to the tail. A non-integer, any other value, or a list shorter than
            // twelve abandons the separator rule and falls to the character rule.
            if (tick1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick1).intValue())
            {
              term = ((IStrategoList)term).tail();
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              {
                IStrategoTerm tick2 = ((IStrategoList)term).head();
                if (tick2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick2).intValue())
                {
                  term = ((IStrategoList)term).tail();
                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                  {
                    IStrategoTerm tick3 = ((IStrategoList)term).head();
                    if (tick3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick3).intValue())
                    {
                      term = ((IStrategoList)term).tail();
                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                      {
                        IStrategoTerm tick4 = ((IStrategoList)term).head();
                        if (tick4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick4).intValue())
                        {
                          term = ((IStrategoList)term).tail();
                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                          {
                            IStrategoTerm tick5 = ((IStrategoList)term).head();
                            if (tick5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick5).intValue())
                            {
                              term = ((IStrategoList)term).tail();
                              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                              {
                                IStrategoTerm tick6 = ((IStrategoList)term).head();
                                if (tick6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick6).intValue())
                                {
                                  term = ((IStrategoList)term).tail();
                                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                  {
                                    IStrategoTerm tick7 = ((IStrategoList)term).head();
                                    if (tick7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick7).intValue())
                                    {
                                      term = ((IStrategoList)term).tail();
                                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                      {
                                        IStrategoTerm tick8 = ((IStrategoList)term).head();
                                        if (tick8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick8).intValue())
                                        {
                                          term = ((IStrategoList)term).tail();
                                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                          {
                                            IStrategoTerm tick9 = ((IStrategoList)term).head();
                                            if (tick9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick9).intValue())
                                            {
                                              term = ((IStrategoList)term).tail();
                                              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                              {
                                                IStrategoTerm tick10 = ((IStrategoList)term).head();
                                                if (tick10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick10).intValue())
                                                {
                                                  term = ((IStrategoList)term).tail();
                                                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                  {
                                                    IStrategoTerm tick11 = ((IStrategoList)term).head();
                                                    if (tick11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick11).intValue())
                                                    {
                                                      term = ((IStrategoList)term).tail();
                                                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                      {
                                                        IStrategoTerm tick12 = ((IStrategoList)term).head();
                                                        if (tick12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick12).intValue())
                                                        {
                                                          // rest is the list after the twelfth backtick. For
                                                          // thirteen 96s followed by 97, rest is [96, 97], so
                                                          // the leftover 96 becomes an ordinary character at
                                                          // the start of the next token.
                                                          IStrategoTerm rest = ((IStrategoList)term).tail();
                                                          // Tokenizes what follows the separator. If that
                                                          // fails, the character rule is skipped and the
                                                          // second attempt runs the same match again.
                                                          term = invoke(context, rest);
                                                          if (term == null)
                                                            break first_attempt;
                                                          IStrategoTerm restTokens = term;
                                                          term = input;
                                                          // Term.checkListTail hands back the result only when
                                                          // it is a list, so it can serve as the tail of the
                                                          // new cons; otherwise this rule fails.
                                                          IStrategoList tokens = Term.checkListTail(restTokens);
                                                          if (tokens == null)
                                                            break first_attempt;
                                                          // The separator contributes editor_2.constNil0 as
                                                          // the entry ahead of the rest's tokens. The twelve
                                                          // backtick codes are dropped and appear in no token.
                                                          term = factory.makeListCons(editor_2.constNil0, tokens);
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
            }
          }
          // otherwise the character joins the first token of the tokenized rest
          term = input;
          // Runs of fewer than twelve leading backticks end up here, so each of those 96s is kept
          // as an ordinary character of a token.
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm first = ((IStrategoList)term).head();
            IStrategoTerm others = ((IStrategoList)term).tail();
            // One nested call per element consumed here, so the recursion depth grows with the
            // length of the input.
            term = invoke(context, others);
            if (term != null)
            {
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              {
                // token is the first token produced for the tail, which first will join; tokens
                // are the remaining tokens, kept unchanged.
                IStrategoTerm token = ((IStrategoList)term).head();
                IStrategoTerm tokens = ((IStrategoList)term).tail();
                // The annotations of the recursive result are carried over to the rebuilt outer
                // list after passing through Term.checkListAnnos.
                IStrategoList annos = term.getAnnotations();
                term = token;
                IStrategoList tokenTail = Term.checkListTail(token);
                if (tokenTail != null)
                {
                  // Worked example: if the tail tokenizes to [[98], [99]] and first is 97,
                  // extended is [97, 98] and the result is [[97, 98], [99]].
                  IStrategoTerm extended = factory.makeListCons(first, tokenTail);
                  term = tokens;
                  // tokens must also be a list to stand as the tail of the new outer cons.
                  IStrategoList tokensTail = Term.checkListTail(tokens);
                  if (tokensTail != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(extended, tokensTail), Term.checkListAnnos(factory, annos));
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
              // Reached when the tail's tokenization is not a non-empty list whose head and tail
              // are both lists. The result is then a single token [first | constNil0] in a list
              // ending in constNil0, and no tokens from the recursive result are kept.
              term = factory.makeListCons(factory.makeListCons(first, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
      }
      // Second attempt, reached only when something inside first_attempt failed. It reapplies both
      // rules to the original input, and any failure now returns null.
      term = input;
      // A non-list input also passes this test and then fails at the head and tail check after the
      // separator match.
      if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
      {
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm tick1 = ((IStrategoList)term).head();
          // The match is checked again element by element, because the first attempt's progress
          // was discarded when term was reset to the input.
          if (tick1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick1).intValue())
          {
            term = ((IStrategoList)term).tail();
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm tick2 = ((IStrategoList)term).head();
              if (tick2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick2).intValue())
              {
                term = ((IStrategoList)term).tail();
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                {
                  IStrategoTerm tick3 = ((IStrategoList)term).head();
                  if (tick3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick3).intValue())
                  {
                    term = ((IStrategoList)term).tail();
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                    {
                      IStrategoTerm tick4 = ((IStrategoList)term).head();
                      if (tick4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick4).intValue())
                      {
                        term = ((IStrategoList)term).tail();
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                        {
                          IStrategoTerm tick5 = ((IStrategoList)term).head();
                          if (tick5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick5).intValue())
                          {
                            term = ((IStrategoList)term).tail();
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                            {
                              IStrategoTerm tick6 = ((IStrategoList)term).head();
                              if (tick6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick6).intValue())
                              {
                                term = ((IStrategoList)term).tail();
                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                {
                                  IStrategoTerm tick7 = ((IStrategoList)term).head();
                                  if (tick7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick7).intValue())
                                  {
                                    term = ((IStrategoList)term).tail();
                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                    {
                                      IStrategoTerm tick8 = ((IStrategoList)term).head();
                                      if (tick8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick8).intValue())
                                      {
                                        term = ((IStrategoList)term).tail();
                                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                        {
                                          IStrategoTerm tick9 = ((IStrategoList)term).head();
                                          if (tick9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick9).intValue())
                                          {
                                            term = ((IStrategoList)term).tail();
                                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                            {
                                              IStrategoTerm tick10 = ((IStrategoList)term).head();
                                              if (tick10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick10).intValue())
                                              {
                                                term = ((IStrategoList)term).tail();
                                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                {
                                                  IStrategoTerm tick11 = ((IStrategoList)term).head();
                                                  if (tick11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick11).intValue())
                                                  {
                                                    term = ((IStrategoList)term).tail();
                                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                    {
                                                      IStrategoTerm tick12 = ((IStrategoList)term).head();
                                                      if (tick12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)tick12).intValue())
                                                      {
                                                        IStrategoTerm rest = ((IStrategoList)term).tail();
                                                        // Same separator rule as in the first attempt,
                                                        // except that a failed recursive call here ends the
                                                        // whole strategy instead of falling to the character
                                                        // rule.
                                                        term = invoke(context, rest);
                                                        if (term == null)
                                                        {
                                                          context.popOnFailure();
                                                          return null;
                                                        }
                                                        IStrategoTerm restTokens = term;
                                                        term = input;
                                                        IStrategoList tokens = Term.checkListTail(restTokens);
                                                        if (tokens == null)
                                                        {
                                                          context.popOnFailure();
                                                          return null;
                                                        }
                                                        // Worked example: for exactly twelve 96s, rest is
                                                        // empty, the recursive call yields constCons26, and
                                                        // the result is constNil0 followed by the elements
                                                        // of constCons26.
                                                        term = factory.makeListCons(editor_2.constNil0, tokens);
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
          }
        }
        term = input;
        // Only a non-list input can fail here, since non-empty lists have already passed this
        // shape check.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm first = ((IStrategoList)term).head();
        IStrategoTerm others = ((IStrategoList)term).tail();
        // The tail is tokenized again from scratch; nothing from the first attempt's call is
        // reused.
        term = invoke(context, others);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        // The three else branches below each build the same single-token fallback as the first
        // attempt, one for each way the recursive result can fail to be a list of lists.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm token = ((IStrategoList)term).head();
          IStrategoTerm tokens = ((IStrategoList)term).tail();
          IStrategoList annos = term.getAnnotations();
          term = token;
          // A head that is not a list cannot be extended, so the single-token fallback is built
          // instead.
          IStrategoList tokenTail = Term.checkListTail(token);
          if (tokenTail != null)
          {
            IStrategoTerm extended = factory.makeListCons(first, tokenTail);
            term = tokens;
            IStrategoList tokensTail = Term.checkListTail(tokens);
            if (tokensTail != null)
            {
              term = factory.annotateTerm(factory.makeListCons(extended, tokensTail), Term.checkListAnnos(factory, annos));
            }
            else
            {
              term = factory.makeListCons(factory.makeListCons(first, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0);
            }
          }
          else
          {
            term = factory.makeListCons(factory.makeListCons(first, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0);
          }
        }
        else
        {
          term = factory.makeListCons(factory.makeListCons(first, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0);
        }
      }
      else
      {
        term = editor_2.constCons26;
      }
    }
    // The base case and the second attempt's character rule finish here; the other successes
    // return inside their own branches.
    context.popOnSuccess();
    return term;
  }
}

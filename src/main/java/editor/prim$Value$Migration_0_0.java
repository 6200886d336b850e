/*
 * Decides whether a value may pass from one sort to another and, if so, answers with the value
 * itself, or fails with null; it never builds a converted value. All the work happens in one
 * invoke method on a shared instance. invoke reads the input tuple and tries alternatives in a
 * fixed order, putting back the saved input term before each new one so that a failed partial
 * match leaves nothing behind. Accepted alternatives reach one shared exit that pops the context
 * frame. The failure exits all sit in the final alternative, and each of them pops the frame on
 * failure. Sort pairs not recognised as written may be lower-cased with the Stratego library and
 * fed back through invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * A strategy whose invoke takes only the context and the current term, with no further strategy or
 * term arguments.
 */
public class prim$Value$Migration_0_0 extends Strategy
{ 
  /**
   * Shared instance. The class holds no other fields, so one object serves every caller, and the
   * recursive calls inside invoke run on that same object.
   */
  public static prim$Value$Migration_0_0 instance = new prim$Value$Migration_0_0();

  /**
   * Returns the value part of the input when some alternative accepts the sort pair, or null when
   * none does. Every return pops the frame pushed on entry exactly once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Used only to build the lower-cased input tuple for the recursive retry.
    ITermFactory termFactory = context.getFactory();
    // Frame name for the context's trace stack. It is balanced by popOnSuccess at the shared exit
    // or by popOnFailure before each null return, and each recursive call pushes and pops its own
    // frame.
    context.push("primValueMigration_0_0");
    // Each alternative assigns these locals before it reads them, often inside its own match
    // condition, so values left behind by a failed alternative are never used later.
    IStrategoTerm conversion;
    IStrategoTerm fromSort;
    IStrategoTerm toSort;
    IStrategoTerm value;
    IStrategoTerm lowerFrom;

    // Input is ((fromSort, toSort), value). The value is kept when both sorts are equal or
    // form a known compatible pair; otherwise the sort names are lower-cased and the
    // migration is retried. The generated alternatives are tried three times in a row.
    matched: {
      // Saved input. Each alternative restores term from a saved copy before the next one runs,
      // because the rules and the calls below overwrite term with subterms or call results.
      IStrategoTerm old$Input$Term$11 = term;
      // Only a pair whose first element is itself a pair is considered. Any other shape fails
      // every alternative and ends in the last one, which returns null.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        conversion = term.getSubterm(0);
        if (conversion.getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2) {
          fromSort = conversion.getSubterm(0);
          // Reference identity is a quick check; otherwise match compares the two sorts
          // structurally, so this rule accepts any equal pair, strings or not. Example:
          // (("int","int"), v) yields v, and so does ((S,S), v) for any term S.
          if (conversion.getSubterm(1) == fromSort || fromSort.match(conversion.getSubterm(1))) {
            // The result is the value subterm itself, returned unchanged. The break skips every
            // remaining alternative and goes straight to the success exit.
            term = term.getSubterm(1);
            break matched;
          }
        }
      }
      // Restores the input after a failed equality test, so every alternative starts from the same
      // term.
      term = old$Input$Term$11;
      // Saved copy for the string-to-date test. The assignments inside its condition touch only
      // locals, and term is not changed until the whole test passes.
      IStrategoTerm old$String$Date$11 = term;
      // Accepts exactly the sort strings string then date. Each getTermType test comes before its
      // cast, and && stops at the first failed test, so a non-string sort never reaches the cast.
      // The comparison is case-sensitive: "String" fails here and is left to the lower-casing
      // rule.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
          && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromSort).stringValue())
          && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) toSort).stringValue())) {
        // Yields the value unchanged. This branch uses no break, yet it reaches the success exit
        // because every later alternative sits inside its else part.
        term = term.getSubterm(1);
      } else {
        // The pair checks that follow have the same form as the one above and differ only in their
        // two sort strings. No two of them share a direction, so at most one can accept a given
        // input.
        term = old$String$Date$11;
        IStrategoTerm old$Date$String$11 = term;
        // date to string, the reverse of the rule above.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
            && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
            && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
            && "date".equals(((IStrategoString) fromSort).stringValue())
            && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
            && "string".equals(((IStrategoString) toSort).stringValue())) {
          term = term.getSubterm(1);
        } else {
          term = old$Date$String$11;
          IStrategoTerm old$Int$String$11 = term;
          // int to string. The reverse direction is a separate rule, checked next.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
              && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
              && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
              && "int".equals(((IStrategoString) fromSort).stringValue())
              && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
              && "string".equals(((IStrategoString) toSort).stringValue())) {
            // The value is returned as it was; this strategy only judges whether the sort pair is
            // compatible.
            term = term.getSubterm(1);
          } else {
            term = old$Int$String$11;
            IStrategoTerm old$String$Int$11 = term;
            // string to int.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                && "string".equals(((IStrategoString) fromSort).stringValue())
                && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                && "int".equals(((IStrategoString) toSort).stringValue())) {
              term = term.getSubterm(1);
            } else {
              term = old$String$Int$11;
              IStrategoTerm old$String$Url$11 = term;
              // string to url. The reverse is checked next.
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                  && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                  && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                  && "string".equals(((IStrategoString) fromSort).stringValue())
                  && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                  && "url".equals(((IStrategoString) toSort).stringValue())) {
                term = term.getSubterm(1);
              } else {
                term = old$String$Url$11;
                IStrategoTerm old$Url$String$11 = term;
                // url to string.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                    && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "url".equals(((IStrategoString) fromSort).stringValue())
                    && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) toSort).stringValue())) {
                  term = term.getSubterm(1);
                } else {
                  term = old$Url$String$11;
                  IStrategoTerm old$String$Text$11 = term;
                  // string to text.
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                      && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                      && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                      && "string".equals(((IStrategoString) fromSort).stringValue())
                      && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                      && "text".equals(((IStrategoString) toSort).stringValue())) {
                    term = term.getSubterm(1);
                  } else {
                    term = old$String$Text$11;
                    IStrategoTerm old$Text$String$11 = term;
                    // text to string, the last fixed pair of this round. A failure here leads on
                    // to the lower-casing rule.
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                        && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                        && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                        && "text".equals(((IStrategoString) fromSort).stringValue())
                        && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                        && "string".equals(((IStrategoString) toSort).stringValue())) {
                      term = term.getSubterm(1);
                    } else {
                      term = old$Text$String$11;
                      // Saved copy for the lower-casing rule, which overwrites term several times
                      // before it either succeeds or falls back.
                      IStrategoTerm old$Upper$Lower$11 = term;
                      // This rule needs only the nested pair shape. Unlike the fixed pairs, it
                      // does not require the sorts to be string terms and leaves that to the
                      // strategies it calls.
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                        conversion = term.getSubterm(0);
                        if (conversion.getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2) {
                          fromSort = conversion.getSubterm(0);
                          toSort = conversion.getSubterm(1);
                          // The value is taken out first, because term is about to be reused for
                          // call results and the rebuilt tuple still needs the value.
                          value = term.getSubterm(1);
                          // Only whether has$Upper_0_0 returns non-null matters here; its result
                          // term is thrown away when term is overwritten below.
                          term = has$Upper_0_0.instance.invoke(context, fromSort);
                          // Tries fromSort first and toSort only when that fails. Success on
                          // either one is enough to go on and lower-case both sorts.
                          if (term != null || (term = has$Upper_0_0.instance.invoke(context, toSort)) != null) {
                            // Lower-cases both sorts with the Stratego library. If either call
                            // fails, this rule fails and term is restored below.
                            term = lower_case_0_0.instance.invoke(context, fromSort);
                            if (term != null) {
                              lowerFrom = term;
                              term = lower_case_0_0.instance.invoke(context, toSort);
                              if (term != null) {
                                // Rebuilds the input shape from the lower-cased sorts and the
                                // original value. Example: (("String","Date"), v) becomes
                                // (("string","date"), v).
                                term = termFactory.makeTuple(new IStrategoTerm [] { termFactory.makeTuple(new IStrategoTerm [] { lowerFrom, term }), value });
                                // Retries the lowered tuple through every alternative of invoke.
                                // In the example, the rebuilt tuple passes the string-to-date rule
                                // and v comes back. The recursive call reaches this rule again
                                // only if has$Upper_0_0 succeeds on a lower-cased sort.
                                term = invoke(context, term);
                                // On success, jump to the shared exit. On failure, fall through to
                                // restore term and try the next alternative.
                                if (term != null) break matched;
                              }
                            }
                          }
                        }
                      }
                      // Restores the original input, undoing the call results that were written
                      // into term.
                      term = old$Upper$Lower$11;
                      IStrategoTerm old$Dup$11 = term;
                      // The second round starts here. It repeats the equality test and the fixed
                      // pairs in the same order, on the same restored input, as the first round.
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                        conversion = term.getSubterm(0);
                        if (conversion.getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2) {
                          fromSort = conversion.getSubterm(0);
                          // Same structural equality test as at the start of invoke, again
                          // returning the value through the break.
                          if (conversion.getSubterm(1) == fromSort || fromSort.match(conversion.getSubterm(1))) {
                            term = term.getSubterm(1);
                            break matched;
                          }
                        }
                      }
                      // Restores the input after the second equality test before the fixed pairs
                      // are tried again.
                      term = old$Dup$11;
                      IStrategoTerm old$String$Date$21 = term;
                      // string to date, checked against the restored input.
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                          && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                          && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                          && "string".equals(((IStrategoString) fromSort).stringValue())
                          && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                          && "date".equals(((IStrategoString) toSort).stringValue())) {
                        term = term.getSubterm(1);
                      } else {
                        term = old$String$Date$21;
                        IStrategoTerm old$Date$String$21 = term;
                        // date to string.
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                            && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                            && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                            && "date".equals(((IStrategoString) fromSort).stringValue())
                            && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                            && "string".equals(((IStrategoString) toSort).stringValue())) {
                          term = term.getSubterm(1);
                        } else {
                          term = old$Date$String$21;
                          IStrategoTerm old$Int$String$21 = term;
                          // int to string. As in every fixed pair, the value is not turned into
                          // the target sort.
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                              && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                              && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                              && "int".equals(((IStrategoString) fromSort).stringValue())
                              && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                              && "string".equals(((IStrategoString) toSort).stringValue())) {
                            term = term.getSubterm(1);
                          } else {
                            term = old$Int$String$21;
                            IStrategoTerm old$String$Int$21 = term;
                            // string to int.
                            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                && "string".equals(((IStrategoString) fromSort).stringValue())
                                && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                && "int".equals(((IStrategoString) toSort).stringValue())) {
                              term = term.getSubterm(1);
                            } else {
                              term = old$String$Int$21;
                              IStrategoTerm old$String$Url$21 = term;
                              // string to url.
                              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                  && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                  && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                  && "string".equals(((IStrategoString) fromSort).stringValue())
                                  && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                  && "url".equals(((IStrategoString) toSort).stringValue())) {
                                term = term.getSubterm(1);
                              } else {
                                term = old$String$Url$21;
                                IStrategoTerm old$Url$String$21 = term;
                                // url to string.
                                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                    && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                    && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                    && "url".equals(((IStrategoString) fromSort).stringValue())
                                    && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                    && "string".equals(((IStrategoString) toSort).stringValue())) {
                                  term = term.getSubterm(1);
                                } else {
                                  term = old$Url$String$21;
                                  IStrategoTerm old$String$Text$21 = term;
                                  // string to text.
                                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                      && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                      && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                      && "string".equals(((IStrategoString) fromSort).stringValue())
                                      && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                      && "text".equals(((IStrategoString) toSort).stringValue())) {
                                    term = term.getSubterm(1);
                                  } else {
                                    term = old$String$Text$21;
                                    IStrategoTerm old$Text$String$21 = term;
                                    // text to string, the last fixed pair of the second round.
                                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                        && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                        && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                        && "text".equals(((IStrategoString) fromSort).stringValue())
                                        && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                        && "string".equals(((IStrategoString) toSort).stringValue())) {
                                      term = term.getSubterm(1);
                                    } else {
                                      term = old$Text$String$21;
                                      // Second attempt at lower-casing, with the same steps as the
                                      // first. Success jumps to the exit; failure restores term
                                      // for the third round.
                                      IStrategoTerm old$Upper$Lower$21 = term;
                                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                                        conversion = term.getSubterm(0);
                                        if (conversion.getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2) {
                                          fromSort = conversion.getSubterm(0);
                                          toSort = conversion.getSubterm(1);
                                          value = term.getSubterm(1);
                                          // The result matters only as success or failure, as in
                                          // the first round.
                                          term = has$Upper_0_0.instance.invoke(context, fromSort);
                                          if (term != null || (term = has$Upper_0_0.instance.invoke(context, toSort)) != null) {
                                            term = lower_case_0_0.instance.invoke(context, fromSort);
                                            if (term != null) {
                                              lowerFrom = term;
                                              term = lower_case_0_0.instance.invoke(context, toSort);
                                              if (term != null) {
                                                // Lower-cased sort pair plus the untouched value,
                                                // the same shape as the input.
                                                term = termFactory.makeTuple(new IStrategoTerm [] { termFactory.makeTuple(new IStrategoTerm [] { lowerFrom, term }), value });
                                                // Recursive retry with the lower-cased sorts, as in
                                                // the first round.
                                                term = invoke(context, term);
                                                if (term != null) break matched;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      // Restores the input before the third and last round.
                                      term = old$Upper$Lower$21;
                                      IStrategoTerm old$Dup$21 = term;
                                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                                        conversion = term.getSubterm(0);
                                        if (conversion.getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2) {
                                          fromSort = conversion.getSubterm(0);
                                          // Third equality test; equal sorts still yield the value
                                          // here.
                                          if (conversion.getSubterm(1) == fromSort || fromSort.match(conversion.getSubterm(1))) {
                                            term = term.getSubterm(1);
                                            break matched;
                                          }
                                        }
                                      }
                                      // The fixed pairs of the third round follow, in the same
                                      // order as before.
                                      term = old$Dup$21;
                                      IStrategoTerm old$String$Date$31 = term;
                                      // string to date.
                                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                          && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                          && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                          && "string".equals(((IStrategoString) fromSort).stringValue())
                                          && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                          && "date".equals(((IStrategoString) toSort).stringValue())) {
                                        term = term.getSubterm(1);
                                      } else {
                                        term = old$String$Date$31;
                                        IStrategoTerm old$Date$String$31 = term;
                                        // date to string.
                                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                            && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                            && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                            && "date".equals(((IStrategoString) fromSort).stringValue())
                                            && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                            && "string".equals(((IStrategoString) toSort).stringValue())) {
                                          term = term.getSubterm(1);
                                        } else {
                                          term = old$Date$String$31;
                                          IStrategoTerm old$Int$String$31 = term;
                                          // int to string.
                                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                              && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                              && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                              && "int".equals(((IStrategoString) fromSort).stringValue())
                                              && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                              && "string".equals(((IStrategoString) toSort).stringValue())) {
                                            term = term.getSubterm(1);
                                          } else {
                                            term = old$Int$String$31;
                                            IStrategoTerm old$String$Int$31 = term;
                                            // string to int.
                                            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                                && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                                && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                                && "string".equals(((IStrategoString) fromSort).stringValue())
                                                && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                                && "int".equals(((IStrategoString) toSort).stringValue())) {
                                              term = term.getSubterm(1);
                                            } else {
                                              term = old$String$Int$31;
                                              IStrategoTerm old$String$Url$31 = term;
                                              // string to url.
                                              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                                  && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                                  && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                                  && "string".equals(((IStrategoString) fromSort).stringValue())
                                                  && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                                  && "url".equals(((IStrategoString) toSort).stringValue())) {
                                                term = term.getSubterm(1);
                                              } else {
                                                term = old$String$Url$31;
                                                IStrategoTerm old$Url$String$31 = term;
                                                // url to string.
                                                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                                    && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                                    && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                                    && "url".equals(((IStrategoString) fromSort).stringValue())
                                                    && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                                    && "string".equals(((IStrategoString) toSort).stringValue())) {
                                                  term = term.getSubterm(1);
                                                } else {
                                                  term = old$Url$String$31;
                                                  IStrategoTerm old$String$Text$31 = term;
                                                  // string to text.
                                                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                                      && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                                      && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                                      && "string".equals(((IStrategoString) fromSort).stringValue())
                                                      && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                                      && "text".equals(((IStrategoString) toSort).stringValue())) {
                                                    term = term.getSubterm(1);
                                                  } else {
                                                    term = old$String$Text$31;
                                                    IStrategoTerm old$Text$String$31 = term;
                                                    // text to string in the last round. When it fails,
                                                    // only the final lower-casing attempt remains.
                                                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                                                        && (conversion = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && conversion.getSubtermCount() == 2
                                                        && (fromSort = conversion.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                                        && "text".equals(((IStrategoString) fromSort).stringValue())
                                                        && (toSort = conversion.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                                                        && "string".equals(((IStrategoString) toSort).stringValue())) {
                                                      term = term.getSubterm(1);
                                                    } else {
                                                      // Final alternative. Unlike the earlier rounds, each
                                                      // failed step here pops the context frame and
                                                      // returns null for the whole strategy instead of
                                                      // falling through.
                                                      term = old$Text$String$31;
                                                      // An input that is not a pair fails here, for
                                                      // example a plain string or a three-element tuple.
                                                      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
                                                        context.popOnFailure();
                                                        return null;
                                                      }
                                                      conversion = term.getSubterm(0);
                                                      // The first element must itself be a pair of sorts;
                                                      // ("a", v) or (("a"), v) ends here with null.
                                                      if (conversion.getTermType() != IStrategoTerm.TUPLE || conversion.getSubtermCount() != 2) {
                                                        context.popOnFailure();
                                                        return null;
                                                      }
                                                      fromSort = conversion.getSubterm(0);
                                                      toSort = conversion.getSubterm(1);
                                                      value = term.getSubterm(1);
                                                      // toSort is tried only after fromSort fails, as in
                                                      // the earlier rounds.
                                                      term = has$Upper_0_0.instance.invoke(context, fromSort);
                                                      // Fails when has$Upper_0_0 returns null for both
                                                      // sorts. For (("string","blob"), v), no fixed pair
                                                      // matches, so unless has$Upper_0_0 succeeds on one
                                                      // of the sorts the strategy fails here.
                                                      if (term == null && (term = has$Upper_0_0.instance.invoke(context, toSort)) == null) {
                                                        context.popOnFailure();
                                                        return null;
                                                      }
                                                      // A failure of either lower-casing call also ends
                                                      // the strategy with null.
                                                      term = lower_case_0_0.instance.invoke(context, fromSort);
                                                      if (term == null) {
                                                        context.popOnFailure();
                                                        return null;
                                                      }
                                                      lowerFrom = term;
                                                      term = lower_case_0_0.instance.invoke(context, toSort);
                                                      if (term == null) {
                                                        context.popOnFailure();
                                                        return null;
                                                      }
                                                      // The same rebuilt tuple as in the earlier rounds:
                                                      // the lower-cased sort pair plus the untouched
                                                      // value.
                                                      term = termFactory.makeTuple(new IStrategoTerm [] { termFactory.makeTuple(new IStrategoTerm [] { lowerFrom, term }), value });
                                                      // When the recursive call succeeds, its result
                                                      // becomes the result of this call and flows on to
                                                      // the shared exit.
                                                      term = invoke(context, term);
                                                      // A failed retry fails the whole strategy. The
                                                      // recursive call has already popped its own frame,
                                                      // so only this call's frame is popped here.
                                                      if (term == null) {
                                                        context.popOnFailure();
                                                        return null;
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
      }
    }
    // Shared success exit for every accepted alternative, reached by break or by falling out of
    // the nested else branches. It pops the frame pushed on entry.
    context.popOnSuccess();
    // Returns the value subterm of the input, or the value handed back by a recursive retry.
    return term;
  }
}

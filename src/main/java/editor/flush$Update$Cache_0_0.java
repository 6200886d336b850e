/*
 * Clears the pending-update list of a ModelDatabase term after trying to apply it. Given
 * ModelDatabase(top, updates, keys) with a non-empty update list, it reverses the list, hands it
 * with the database to execute$Updates$Now_0_1, and returns ModelDatabase(top, [], keys),
 * discarding what that call returned. If execution fails, it runs the
 * SSL_stacktrace_get_all_frame_names primitive and passes that result, with a reporter holding the
 * database, to report_failure_1_0; when that call returns a term, it still returns the cleared
 * database. An input whose update list is already empty comes back unchanged, while any other
 * constructor, or failure of every alternative, makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class flush$Update$Cache_0_0 extends Strategy 
{
  
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    ITermFactory termFactory = context.getFactory();
    
    // Pushes this strategy's name on the context's frame stack; each exit below pops it again,
    // with popOnSuccess on the result path and popOnFailure before each null return.
    context.push("flushUpdateCache_0_0");
      
    // Keeps the original input so that each failed alternative can restore term before the next
    // one is tried.
    IStrategoTerm w_x = term;

    // The constructor is compared with == against the shared editor_2 constants below, so a
    // non-application input (null here) matches no alternative and fails at the end.
    IStrategoConstructor t_x = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // alternatives are tried in order; a successful one leaves the block with its result in term
    cases: {
      // First alternative: an empty update list in subterm 1 leaves nothing to flush, so
      // ModelDatabase(t, [], k) is returned unchanged.
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_pending = term.getSubterm(1);
        if (w_pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)w_pending).isEmpty()) {
          break cases;
        }
        // The update list is not empty, so the input is restored and control falls through to the
        // flushing alternative.
        term = w_x;
      }
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_database = term;
        // Subterms are read by position: 0 and 2 are copied into the rebuilt term unchanged, and 1
        // holds the pending updates.
        IStrategoTerm w_top = term.getSubterm(0);
        IStrategoTerm w_update_list = term.getSubterm(1);
        IStrategoTerm w_keys = term.getSubterm(2);
        attempt: {
          // Only a non-empty list is flushed; a subterm that is not a list also passes this test
          // and is handed to reverse_0_0.
          if (w_update_list.getTermType() != IStrategoTerm.LIST || !((IStrategoList)w_update_list).isEmpty()) {
            // Reversal puts the list in the opposite order before execution, so a stored [u3, u2,
            // u1] is passed on as [u1, u2, u3]; if reversal fails, execution is skipped and the
            // reporting path runs.
            term = reverse_0_0.instance.invoke(context, w_update_list);
            // The database is the current term and the reversed list is the term argument; the
            // returned term is only checked for null and then replaced.
            if (term != null
                    && (term = execute$Updates$Now_0_1.instance.invoke(context, w_database, term)) != null) {
              // Rebuilds the database with the same first and third subterms and the empty list
              // constant in place of the updates.
              term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                      new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
              break cases;
            }
            // executing the updates failed: report the failure and still clear the update list
            term = w_database;
            // A new reference holds no value, so the first branch runs and stores the database;
            // the match test in the else branch is not reached with a fresh reference.
            TermReference w_failed = new TermReference();
            if (w_failed.value == null) {
              w_failed.value = term;
            } else if (w_failed.value != term && !w_failed.value.match(term)) {
              break attempt;
            }
            // The primitive gets the database as its current term, and its result, not the
            // database, becomes the term that report_failure_1_0 works on.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                    Term.NO_TERMS);
            if (term != null) {
              // The reporter closure carries the saved database in a field; each flush alternative
              // uses its own lifted class for this, with its own field name.
              lifted274 w_reporter = new lifted274();
              w_reporter.f_92 = w_failed;
              // Only when the report call returns a term does the strategy still succeed with the
              // cleared database; a null result drops to the restore below and on to the next
              // alternative.
              term = report_failure_1_0.instance.invoke(context, term, w_reporter);
              if (term != null) {
                term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                        new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
                break cases;
              }
            }
          }
        }
        // Restores the input after a failed flush so that the next alternative sees the original
        // term.
        term = w_x;
      }
      // Same empty-list test as the first alternative, tried after the flush above has failed.
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_pending = term.getSubterm(1);
        if (w_pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)w_pending).isEmpty()) {
          break cases;
        }
        term = w_x;
      }
      // Second flush attempt, using the same steps as the one above but reporting through
      // lifted275.
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_database = term;
        IStrategoTerm w_top = term.getSubterm(0);
        IStrategoTerm w_update_list = term.getSubterm(1);
        IStrategoTerm w_keys = term.getSubterm(2);
        attempt: {
          if (w_update_list.getTermType() != IStrategoTerm.LIST || !((IStrategoList)w_update_list).isEmpty()) {
            term = reverse_0_0.instance.invoke(context, w_update_list);
            if (term != null
                    && (term = execute$Updates$Now_0_1.instance.invoke(context, w_database, term)) != null) {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                      new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
              break cases;
            }
            term = w_database;
            TermReference w_failed = new TermReference();
            if (w_failed.value == null) {
              w_failed.value = term;
            } else if (w_failed.value != term && !w_failed.value.match(term)) {
              break attempt;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                    Term.NO_TERMS);
            if (term != null) {
              lifted275 w_reporter = new lifted275();
              w_reporter.l_91 = w_failed;
              term = report_failure_1_0.instance.invoke(context, term, w_reporter);
              if (term != null) {
                term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                        new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
                break cases;
              }
            }
          }
        }
        term = w_x;
      }
      // The pattern of an empty-list test followed by a flush attempt repeats below, with each
      // flush reporting through its own class: lifted281 here, then lifted282, then lifted283 in
      // the last alternative.
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_pending = term.getSubterm(1);
        if (w_pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)w_pending).isEmpty()) {
          break cases;
        }
        term = w_x;
      }
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_database = term;
        IStrategoTerm w_top = term.getSubterm(0);
        IStrategoTerm w_update_list = term.getSubterm(1);
        IStrategoTerm w_keys = term.getSubterm(2);
        attempt: {
          if (w_update_list.getTermType() != IStrategoTerm.LIST || !((IStrategoList)w_update_list).isEmpty()) {
            term = reverse_0_0.instance.invoke(context, w_update_list);
            if (term != null
                    && (term = execute$Updates$Now_0_1.instance.invoke(context, w_database, term)) != null) {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                      new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
              break cases;
            }
            term = w_database;
            TermReference w_failed = new TermReference();
            if (w_failed.value == null) {
              w_failed.value = term;
            } else if (w_failed.value != term && !w_failed.value.match(term)) {
              break attempt;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                    Term.NO_TERMS);
            if (term != null) {
              lifted281 w_reporter = new lifted281();
              w_reporter.message = w_failed;
              term = report_failure_1_0.instance.invoke(context, term, w_reporter);
              if (term != null) {
                term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                        new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
                break cases;
              }
            }
          }
        }
        term = w_x;
      }
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_pending = term.getSubterm(1);
        if (w_pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)w_pending).isEmpty()) {
          break cases;
        }
        term = w_x;
      }
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_database = term;
        IStrategoTerm w_top = term.getSubterm(0);
        IStrategoTerm w_update_list = term.getSubterm(1);
        IStrategoTerm w_keys = term.getSubterm(2);
        attempt: {
          if (w_update_list.getTermType() != IStrategoTerm.LIST || !((IStrategoList)w_update_list).isEmpty()) {
            term = reverse_0_0.instance.invoke(context, w_update_list);
            if (term != null
                    && (term = execute$Updates$Now_0_1.instance.invoke(context, w_database, term)) != null) {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                      new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
              break cases;
            }
            term = w_database;
            TermReference w_failed = new TermReference();
            if (w_failed.value == null) {
              w_failed.value = term;
            } else if (w_failed.value != term && !w_failed.value.match(term)) {
              break attempt;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                    Term.NO_TERMS);
            if (term != null) {
              lifted282 w_reporter = new lifted282();
              w_reporter.message = w_failed;
              term = report_failure_1_0.instance.invoke(context, term, w_reporter);
              if (term != null) {
                term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                        new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
                break cases;
              }
            }
          }
        }
        term = w_x;
      }
      if (t_x == editor_2._consModelDatabase_3) {
        IStrategoTerm w_pending = term.getSubterm(1);
        if (w_pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)w_pending).isEmpty()) {
          break cases;
        }
        term = w_x;
      }
      // The last alternative sits outside the chain of tried blocks, so each failure here pops the
      // frame and returns null instead of moving on; a term of another constructor reaches this
      // point with every block skipped and fails.
      if (t_x != editor_2._consModelDatabase_3) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm w_database = term;
      IStrategoTerm w_top = term.getSubterm(0);
      IStrategoTerm w_update_list = term.getSubterm(1);
      IStrategoTerm w_keys = term.getSubterm(2);
      // An empty update list fails this last alternative instead of returning the input.
      if (w_update_list.getTermType() == IStrategoTerm.LIST && ((IStrategoList)w_update_list).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      term = reverse_0_0.instance.invoke(context, w_update_list);
      // A failed reversal or a failed execution leads into the reporting branch, and success goes
      // to the else branch.
      if (term == null || (term = execute$Updates$Now_0_1.instance.invoke(context, w_database, term)) == null) {
        term = w_database;
        TermReference w_failed = new TermReference();
        if (w_failed.value == null) {
          w_failed.value = term;
        } else if (w_failed.value != term && !w_failed.value.match(term)) {
          context.popOnFailure();
          return null;
        }
        // Failure of the primitive or of report_failure_1_0 fails the whole strategy.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        lifted283 w_reporter = new lifted283();
        w_reporter.message = w_failed;
        term = report_failure_1_0.instance.invoke(context, term, w_reporter);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        // Reporting succeeded, so the updates are dropped just as on a successful run.
        term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
      } else {
        // Execution succeeded: its result is discarded and the update list is cleared.
        term = termFactory.makeAppl(editor_2._consModelDatabase_3,
                new IStrategoTerm[]{w_top, editor_2.constNil0, w_keys});
      }
    }

    // Every break out of cases reaches this point, with term holding either the unchanged input or
    // the rebuilt database.
    context.popOnSuccess();    
    return term;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.call_0_2;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The child process of execute-sqls for a ClientDatabase(host, dbname, user, password, _): runs the
 * mariadb client in batch mode on the SQL file s_373, writing what it prints to the file w_373;
 * fails when the client fails (its own message goes to stderr).
 */
final class lifted1074 extends Strategy
{
  TermReference q_373;
  TermReference r_373;
  TermReference s_373;
  TermReference w_373;
  TermReference t_373;
  TermReference u_373;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // These six values are appended after the fixed list constCons62, in this order. The SQL file
    // and output file always come last, so swapping entries changes the command line.
    IStrategoTerm args = conc_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.constCons62,
        termFactory.makeList(q_373.value, r_373.value, t_373.value, u_373.value, s_373.value, w_373.value)));
    // A failed concatenation fails here without starting any process. Otherwise const391 is called
    // with the combined arguments.
    return args == null ? null : call_0_2.instance.invoke(context, term, editor_2.const391, args);
  }
}

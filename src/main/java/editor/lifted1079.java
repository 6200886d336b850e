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
 * mariadb client in batch mode on the SQL file h_372, writing what it prints to the file l_372;
 * fails when the client fails (its own message goes to stderr).
 */
final class lifted1079 extends Strategy
{
  TermReference f_372;
  TermReference g_372;
  TermReference h_372;
  TermReference l_372;
  TermReference i_372;
  TermReference j_372;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // These six values are appended after the fixed list constCons62, in this order. The SQL file
    // and output file always come last, so swapping entries changes the command line.
    IStrategoTerm args = conc_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.constCons62,
        termFactory.makeList(f_372.value, g_372.value, i_372.value, j_372.value, h_372.value, l_372.value)));
    // A failed concatenation fails here without starting any process. Otherwise const391 is called
    // with the combined arguments.
    return args == null ? null : call_0_2.instance.invoke(context, term, editor_2.const391, args);
  }
}

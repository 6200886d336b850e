/*
 * Returns a temporary-file term for the input key: it reuses a file recorded in a cache or takes a
 * new one from a pool and records it. It reads the process id with get_pid_0_0, loads the cache
 * through $Temp$File$Cache_0_0, and searches the cache with getfirst_1_0 using a lookup object
 * that holds the key. On a miss it calls get$Temp$File$Using$Pool_0_0 and stores the result
 * through dr_set_rule_0_3, scoped by the pid. The sequence runs once inside the labeled block; if
 * any step fails, it runs again from the original term, and a failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Cached$Temp$File_0_0 extends Strategy 
{ 
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped on every return, by popOnSuccess or popOnFailure, so push
    // and pop stay paired.
    context.push("getCachedTempFile_0_0");
    IStrategoTerm initialTerm = term;
    IStrategoTerm pid = null;
    TermReference key = new TermReference();
    IStrategoTerm tempFile = null;
    IStrategoTerm cache = null;
    IStrategoTerm pidTerm = null;
    attempt: {
      // key was just created, so this branch always binds it to the whole input term.
      if (key.value == null)
      {
        key.value = term;
      }
      else if (key.value != term && !key.value.match(term))
      {
        break attempt;
      }
      // get_pid_0_0 replaces the current term with the process id, which later scopes the stored
      // rule; if it fails, control leaves the block and the second run starts.
      term = get_pid_0_0.instance.invoke(context, term);
      if (term != null)
      {
        pidTerm = term;
        pid = term;
        term = pidTerm;
        term = $Temp$File$Cache_0_0.instance.invoke(context, term);
        if (term == null)
        {
          // A failing cache fetch falls back to editor_2.constNil0, so the search and the pool
          // call still run.
          term = editor_2.constNil0;
        }
        cache = term;
        IStrategoTerm cacheTerm = term;
        term = cache;
        // look up an already cached temp file for this key
        lifted992 lookup = new lifted992();
        lookup.q_346 = key;
        // getfirst_1_0 returns the first cache entry that the lookup object accepts; that object
        // shares the key reference, and snd_0_0 is then applied to the entry, whose non-null
        // result is returned at once.
        term = getfirst_1_0.instance.invoke(context, term, lookup);
        if (term != null)
        {
          term = snd_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // On a miss the pool strategy receives the cache term, not the key.
        term = cacheTerm;
        IStrategoTerm result = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm ruleTerm = null;
        IStrategoTerm ruleTarget = null;
        // no cached file: take one from the pool and remember it
        term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
        if (term != null)
        {
          tempFile = term;
          result = term;
          ruleTerm = term;
          ruleName = editor_2.const177;
          term = ruleTerm;
          ruleTarget = ruleTerm;
          if (key.value != null)
          {
            // The stored tuple holds editor_2.const178, the key, the new file and the cache as
            // read before this call; dr_set_rule_0_3 gets the file as current term, plus the rule
            // name and the pid.
            term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const178, key.value, tempFile, cache});
            term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, pid, term);
            if (term != null)
            {
              // The result is the pool's file, not the output of dr_set_rule_0_3.
              term = result;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // The second run repeats the same steps from the original input with fresh variables; here
    // each failure pops the frame and returns null.
    term = initialTerm;
    IStrategoTerm pid2 = null;
    TermReference key2 = new TermReference();
    IStrategoTerm tempFile2 = null;
    IStrategoTerm cache2 = null;
    IStrategoTerm pidTerm2 = null;
    if (key2.value == null)
    {
      key2.value = term;
    }
    else if (key2.value != term && !key2.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = get_pid_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    pidTerm2 = term;
    pid2 = term;
    term = pidTerm2;
    term = $Temp$File$Cache_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = editor_2.constNil0;
    }
    cache2 = term;
    IStrategoTerm cacheTerm2 = term;
    term = cache2;
    lifted993 lookup2 = new lifted993();
    lookup2.e_346 = key2;
    term = getfirst_1_0.instance.invoke(context, term, lookup2);
    // Because || short-circuits, snd_0_0 runs only when getfirst_1_0 found an entry; either
    // failure leads to the pool path.
    if (term == null || (term = snd_0_0.instance.invoke(context, term)) == null)
    {
      term = cacheTerm2;
      IStrategoTerm result2 = null;
      IStrategoTerm ruleName2 = null;
      IStrategoTerm ruleTerm2 = null;
      IStrategoTerm ruleTarget2 = null;
      term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      tempFile2 = term;
      result2 = term;
      ruleTerm2 = term;
      ruleName2 = editor_2.const177;
      term = ruleTerm2;
      ruleTarget2 = ruleTerm2;
      if (key2.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const178, key2.value, tempFile2, cache2});
      term = dr_set_rule_0_3.instance.invoke(context, ruleTarget2, ruleName2, pid2, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = result2;
    }
    // On a cache hit, term already holds the output of snd_0_0.
    context.popOnSuccess();
    return term;
  }
}

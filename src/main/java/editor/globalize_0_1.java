/*
 * Rewrites a term so that its target is made global against the path argument, returning the
 * rewritten term or null on failure. It first tries $Transformation$List_1_0 with lifted837, which
 * carries the path. If that fails, it dispatches on the constructor. For Transformation/3 it
 * recurses into the target, and for Concatenation/2 into both sides. An APath/1 is handed to
 * $A$Path_1_0. A GlobalizableTransformation/2 gets the path as its new target. Each push of
 * "globalize_0_1" on the context is paired with exactly one popOnSuccess or popOnFailure before
 * returning.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

// Strategy generated from Stratego strategy globalize
public class globalize_0_1 extends Strategy 
{ 
  public static globalize_0_1 instance = new globalize_0_1(); 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathArg) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    // The path is wrapped in a TermReference so lifted837 can share it; the recursive calls below
    // unwrap it again through path.value.
    TermReference path = new TermReference(pathArg); 
  
    context.push("globalize_0_1"); 
    IStrategoTerm original = term;
    lifted837 listStrategy = new lifted837();
    listStrategy.c_566 = path;
    // If the list form succeeds, its result goes straight to the final popOnSuccess and none of
    // the constructor cases run.
    term = $Transformation$List_1_0.instance.invoke(context, term, listStrategy);
    if (term == null) 
    { 
      // The list attempt overwrote term with null, so the untouched input is restored before the
      // constructor is inspected.
      term = original;
      IStrategoTerm matched = term;
      IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c == editor_2._consTransformation_3) 
      {    
        IStrategoTerm target = term.getSubterm(0);
        IStrategoTerm middle = term.getSubterm(1);
        IStrategoTerm last = term.getSubterm(2);
        term = target; 
        IStrategoTerm savedTarget = term;
        // Recursion with the same path: a Transformation nested as the target is globalized all
        // the way down before the outer node is rebuilt around it.
        term = invoke(context, term, path.value);
        if (term != null) 
          { 
            term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, middle, last}); 
            context.popOnSuccess(); 
            return term; 
          } 
        // The target is restored so that err_0_1 receives the original, unglobalized target, and
        // whatever it returns fills the target slot.
        term = savedTarget;
        // the target could not be globalized: report it
        term = err_0_1.instance.invoke(context, term, editor_2.const107);
        if (term != null) 
          { 
            term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, middle, last}); 
            context.popOnSuccess(); 
            return term; 
          } 
        // When even err_0_1 fails, term goes back to the whole Transformation. The Concatenation,
        // APath and GlobalizableTransformation tests below then all fail, so the call returns
        // null.
        term = matched; 
      } 
      if (c == editor_2._consConcatenation_2) 
      {    
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        IStrategoTerm leftResult = null;
        term = left; 
        IStrategoTerm savedLeft = term;
        // Each side is globalized independently with the same path, and a side that fails is
        // passed to err_0_1 instead.
        term = invoke(context, term, path.value);
        concatenation: 
        { 
          if (term == null) 
            { 
              term = savedLeft;
              term = err_0_1.instance.invoke(context, term, editor_2.const107);
              if (term == null) 
                { 
                  // Leaving the labelled block skips the rebuild. The later constructor tests then
                  // fail on the Concatenation, so the whole call fails.
                  break concatenation;
                } 
            } 
          leftResult = term;
          term = right; 
          IStrategoTerm savedRight = term;
          term = invoke(context, term, path.value);
          if (term == null) 
            { 
              term = savedRight;
              term = err_0_1.instance.invoke(context, term, editor_2.const107);
              if (term == null) 
                { 
                  break concatenation;
                } 
            } 
          // For example, Concatenation(a, b) becomes Concatenation(a', b'), where each primed side
          // is either the recursive result or the err_0_1 result for that side.
          term = termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{leftResult, term}); 
          context.popOnSuccess(); 
          return term; 
        } 
        term = matched; 
      } 
      
      IStrategoTerm savedPath = term;
      // subPath starts unbound, so the first branch below always binds it to the APath child.
      TermReference subPath = new TermReference();
      apath: 
      { 
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl) term).getConstructor()) 
        {    
          if (subPath.value == null) 
          { 
            subPath.value = term.getSubterm(0); 
          } 
          else if (subPath.value != term.getSubterm(0) && !subPath.value.match(term.getSubterm(0))) 
          { 
            break apath;
          } 
          
          if (path.value != null) 
          { 
            term = path.value; 
            lifted839 pathStrategy = new lifted839();
            pathStrategy.l_250 = subPath;
            // $A$Path_1_0 runs on the path argument itself, not on the APath term, and lifted839
            // holds the bound child. Its result is returned as is.
            term = $A$Path_1_0.instance.invoke(context, term, pathStrategy);
            if (term != null) 
              { 
                context.popOnSuccess(); 
                return term; 
              } 
          } 
        } 
      } 
      
      // Either the term was not an APath or the APath attempt failed; only a
      // GlobalizableTransformation can still succeed.
      term = savedPath;
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consGlobalizableTransformation_2 != ((IStrategoAppl) term).getConstructor()) 
      { 
        context.popOnFailure(); 
        return null; 
      } 
      IStrategoTerm pr = term.getSubterm(0);
      IStrategoTerm pd = term.getSubterm(1);
      if (path.value == null) 
      { 
        context.popOnFailure(); 
        return null; 
      } 
      // For example, GlobalizableTransformation(x, y) with path P becomes Transformation(P, x, y).
      term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{path.value, pr, pd}); 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
}

/*
 * Applies one edit term to a target term: s0 names the edit, s1 is the term being edited, and s2
 * is the location handed to the locator strategies. The edit's constructor picks the branch.
 * Identity returns s1 unchanged. Addition, Removal and Substitution pass the work to
 * add$At$Locator_0_2, remove$At$Locator_0_1 and substitute$At$Locator_0_2. Move is built from
 * recursive calls to this same method. A null result means failure, and each exit pops the name
 * pushed at entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm s0, IStrategoTerm s1, IStrategoTerm s2)
  {
    ITermFactory factory = context.getFactory();
    // This name is pushed before matching so that a failure trace includes this strategy; each
    // exit below pops it exactly once.
    context.push("transform_0_2");
    // A non-application edit gives a null constructor, which matches no branch and ends in
    // failure. The do/while(false) lets break jump to the shared success exit.
    IStrategoTerm t1 = s0;IStrategoConstructor c1 = null;c1= t1.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)t1).getConstructor() : null;do {
    if(c1==editor_2._consIdentity_0)
    {
      s0 = s1;
      break;
    }
    else if(c1==editor_2._consAddition_1)
    {
      IStrategoTerm p0 = null;
      p0 = t1.getSubterm(0);
      s0 = add$At$Locator_0_2.instance.invoke(context, s1, s2, p0);
      if(s0!=null)
      {
        break;
      }
      else
      {
        // When the delegate fails, s0 is reset to the edit term before the remaining tests run.
        s0 = t1;
      }
    }
    if(c1==editor_2._consRemoval_0)
    {
      s0 = remove$At$Locator_0_1.instance.invoke(context, s1, s2);
      if(s0!=null)
      {
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consSubstitution_1)
    {
      IStrategoTerm p1 = null;
      p1 = t1.getSubterm(0);
      s0 = substitute$At$Locator_0_2.instance.invoke(context, s1, s2, p1);
      if(s0!=null)
      {
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consMove_1)
    {
      IStrategoTerm p2 = null;
      p2 = t1.getSubterm(0);
      // For Move(p), the value at path p is read from the unedited s1 first. It is inserted at s2
      // by a recursive Addition, and then the term at p is removed by a recursive Removal whose
      // locator is p. Example: the result is transform(Removal, transform(Addition(x), s1, s2),
      // p), where x is the value found at p.
      s0 = apath_eval_0_1.instance.invoke(context, s1, p2);
      if(s0!=null)
      {
        s0 = factory.makeAppl(editor_2._consAddition_1, s0);
        s0 = invoke(context, s0, s1, s2);
        if(s0!=null)
        {
          s0 = invoke(context, editor_2.constRemoval0, s0, p2);
          if(s0!=null)
          {
            break;
          }
        }
      }
      s0 = t1;
    }
    // The same cases are tested again with the same inputs. A Move that fails in this second group
    // returns null at once.
    if(c1==editor_2._consIdentity_0)
    {
      s0 = s1;
    }
    else if(c1==editor_2._consAddition_1)
    {
      IStrategoTerm p3 = null;
      p3 = t1.getSubterm(0);
      s0 = add$At$Locator_0_2.instance.invoke(context, s1, s2, p3);
      if(s0!=null)
      {
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consRemoval_0)
    {
      s0 = remove$At$Locator_0_1.instance.invoke(context, s1, s2);
      if(s0!=null)
      {
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consSubstitution_1)
    {
      IStrategoTerm p4 = null;
      p4 = t1.getSubterm(0);
      s0 = substitute$At$Locator_0_2.instance.invoke(context, s1, s2, p4);
      if(s0!=null)
      {
        break;
      }
      else
      {
        s0 = t1;
      }
    }
    if(c1==editor_2._consMove_1)
    {
      IStrategoTerm p5 = null;
      p5 = t1.getSubterm(0);
      s0 = apath_eval_0_1.instance.invoke(context, s1, p5);
      if(s0!=null)
      {
        s0 = factory.makeAppl(editor_2._consAddition_1, s0);
        s0 = invoke(context, s0, s1, s2);
        if(s0!=null)
        {
          s0 = invoke(context, editor_2.constRemoval0, s0, p5);
          if(s0!=null)
          {
            break;
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    // Reached when the constructor matched no case, or when its delegate failed.
    context.popOnFailure();
    return null;
    } while(false);
    context.popOnSuccess();
    return s0;
  }
}

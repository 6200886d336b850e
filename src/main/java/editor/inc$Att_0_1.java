/*
 * Matches attsS against Att(Name(n), PrimType(Name("string")), _) and, on a match, calls
 * on$Att_1_1 on the current term with n and a lifted strategy. Four alternatives are tried in
 * order with lifted75, lifted76, lifted78 and lifted79. Each alternative restarts from the saved
 * input and repeats the identical match, so a later one runs only when an earlier match or
 * on$Att_1_1 call failed. The first non-null result is returned; if the fourth alternative fails,
 * the whole call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc$Att_0_1 extends Strategy
{

  public static inc$Att_0_1 instance = new inc$Att_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attsS)
  {
    context.push("incAtt_0_1");
    IStrategoTerm saved = term;
    IStrategoTerm n = null;
    IStrategoTerm input = null;
    input = term;
    // The match reads attsS, not the current term; the current term is kept in input and is only
    // handed to on$Att_1_1.
    term = attsS;
    // attsS must be an application of the three-child Att constructor; its third child is never
    // inspected.
    if (term.getTermType() != IStrategoTerm.APPL
        || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      term = null;
    }
    else
    {
      IStrategoTerm attName = term.getSubterm(0);
      if (attName.getTermType() != IStrategoTerm.APPL
          || editor_2._consName_1 != ((IStrategoAppl)attName).getConstructor())
      {
        term = null;
      }
      else
      {
        // n is the single child of the first Name and is passed on unchanged as on$Att_1_1's term
        // argument.
        n = attName.getSubterm(0);
        IStrategoTerm attType = term.getSubterm(1);
        if (attType.getTermType() != IStrategoTerm.APPL
            || editor_2._consPrimType_1 != ((IStrategoAppl)attType).getConstructor())
        {
          term = null;
        }
        else
        {
          IStrategoTerm typeName = attType.getSubterm(0);
          if (typeName.getTermType() != IStrategoTerm.APPL
              || editor_2._consName_1 != ((IStrategoAppl)typeName).getConstructor())
          {
            term = null;
          }
          else
          {
            IStrategoTerm typeNameValue = typeName.getSubterm(0);
            // Only the exact string "string" is accepted. An attribute typed PrimType(Name("int"))
            // fails here, and fails every following alternative at this same step.
            if (typeNameValue.getTermType() != IStrategoTerm.STRING
                || !"string".equals(((IStrategoString)typeNameValue).stringValue()))
            {
              term = null;
            }
            else
            {
              // on$Att_1_1 works on the original input with lifted75 and n; a null result sends
              // control to the next alternative.
              term = on$Att_1_1.instance.invoke(context, input, lifted75.instance, n);
            }
          }
        }
      }
    }
    {
      // A non-null term means both the match and on$Att_1_1 succeeded, so that result ends the
      // search.
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Second alternative: term is reset to the input and the identical match is redone, differing
    // only in passing lifted76.
    term = saved;
    IStrategoTerm saved2 = term;
    IStrategoTerm n2 = null;
    IStrategoTerm input2 = null;
    input2 = term;
    term = attsS;
    if (term.getTermType() != IStrategoTerm.APPL
        || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      term = null;
    }
    else
    {
      IStrategoTerm attName = term.getSubterm(0);
      if (attName.getTermType() != IStrategoTerm.APPL
          || editor_2._consName_1 != ((IStrategoAppl)attName).getConstructor())
      {
        term = null;
      }
      else
      {
        n2 = attName.getSubterm(0);
        IStrategoTerm attType = term.getSubterm(1);
        if (attType.getTermType() != IStrategoTerm.APPL
            || editor_2._consPrimType_1 != ((IStrategoAppl)attType).getConstructor())
        {
          term = null;
        }
        else
        {
          IStrategoTerm typeName = attType.getSubterm(0);
          if (typeName.getTermType() != IStrategoTerm.APPL
              || editor_2._consName_1 != ((IStrategoAppl)typeName).getConstructor())
          {
            term = null;
          }
          else
          {
            IStrategoTerm typeNameValue = typeName.getSubterm(0);
            if (typeNameValue.getTermType() != IStrategoTerm.STRING
                || !"string".equals(((IStrategoString)typeNameValue).stringValue()))
            {
              term = null;
            }
            else
            {
              term = on$Att_1_1.instance.invoke(context, input2, lifted76.instance, n2);
            }
          }
        }
      }
    }
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Third alternative, again starting from the restored input, this time with lifted78.
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm n3 = null;
    IStrategoTerm input3 = null;
    input3 = term;
    term = attsS;
    if (term.getTermType() != IStrategoTerm.APPL
        || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      term = null;
    }
    else
    {
      IStrategoTerm attName = term.getSubterm(0);
      if (attName.getTermType() != IStrategoTerm.APPL
          || editor_2._consName_1 != ((IStrategoAppl)attName).getConstructor())
      {
        term = null;
      }
      else
      {
        n3 = attName.getSubterm(0);
        IStrategoTerm attType = term.getSubterm(1);
        if (attType.getTermType() != IStrategoTerm.APPL
            || editor_2._consPrimType_1 != ((IStrategoAppl)attType).getConstructor())
        {
          term = null;
        }
        else
        {
          IStrategoTerm typeName = attType.getSubterm(0);
          if (typeName.getTermType() != IStrategoTerm.APPL
              || editor_2._consName_1 != ((IStrategoAppl)typeName).getConstructor())
          {
            term = null;
          }
          else
          {
            IStrategoTerm typeNameValue = typeName.getSubterm(0);
            if (typeNameValue.getTermType() != IStrategoTerm.STRING
                || !"string".equals(((IStrategoString)typeNameValue).stringValue()))
            {
              term = null;
            }
            else
            {
              term = on$Att_1_1.instance.invoke(context, input3, lifted78.instance, n3);
            }
          }
        }
      }
    }
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Last alternative, with lifted79. Here every failed match step pops the frame as a failure
    // and returns null directly instead of setting term.
    term = saved3;
    IStrategoTerm n4 = null;
    IStrategoTerm input4 = null;
    input4 = term;
    term = attsS;
    if (term.getTermType() != IStrategoTerm.APPL
        || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm attName = term.getSubterm(0);
    if (attName.getTermType() != IStrategoTerm.APPL
        || editor_2._consName_1 != ((IStrategoAppl)attName).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    n4 = attName.getSubterm(0);
    IStrategoTerm attType = term.getSubterm(1);
    if (attType.getTermType() != IStrategoTerm.APPL
        || editor_2._consPrimType_1 != ((IStrategoAppl)attType).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeName = attType.getSubterm(0);
    if (typeName.getTermType() != IStrategoTerm.APPL
        || editor_2._consName_1 != ((IStrategoAppl)typeName).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeNameValue = typeName.getSubterm(0);
    if (typeNameValue.getTermType() != IStrategoTerm.STRING
        || !"string".equals(((IStrategoString)typeNameValue).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    // A null from on$Att_1_1 at this point means all four strategies failed, so the method fails.
    term = on$Att_1_1.instance.invoke(context, input4, lifted79.instance, n4);
    {
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

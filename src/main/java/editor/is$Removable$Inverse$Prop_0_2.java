/*
 * Compares the cardinality annotations of an attribute term with those of its counterpart in the
 * model, given the owning type and the whole model. It returns a cardinality on success and null
 * on failure. Two alternatives are tried in order. The first handles attributes with an Inverse
 * annotation (key const187) and resolves the named attribute on the other type through
 * get$Att_0_2. The second handles plain Att terms: it finds the first model subterm accepted by
 * lifted1025 and compares the const118 annotation values of both. Every exit pops the frame pushed
 * at the start.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 
  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm model)
  {
    context.push("isRemovableInverseProp_0_2");

    // attribute with an inverse annotation: cardinality -1 here and 1 on the inverse side
    IStrategoTerm inverseAnn = get$Att$Ann_0_1.instance.invoke(context, term, editor.editor_2.const187);
    // The annotation must have the shape Inverse(Name(t), Name(a)), where t is the type that owns
    // the counterpart and a is the attribute on it. Any other shape skips to the second
    // alternative.
    if(inverseAnn != null && inverseAnn.getTermType() == IStrategoTerm.APPL
       && ((IStrategoAppl)inverseAnn).getConstructor() == editor.editor_2._consInverse_2)
    {
      IStrategoTerm inverseType = inverseAnn.getSubterm(0);
      if(inverseType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)inverseType).getConstructor() == editor.editor_2._consName_1)
      {
        IStrategoTerm typeName = inverseType.getSubterm(0);
        IStrategoTerm inverseAtt = inverseAnn.getSubterm(1);
        if(inverseAtt.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)inverseAtt).getConstructor() == editor.editor_2._consName_1)
        {
          IStrategoTerm attName = inverseAtt.getSubterm(0);
          // A failed counterpart lookup, or a missing const118 value on either side, falls through
          // to the second alternative. That alternative rejects any term with a const187
          // annotation, so the strategy then fails.
          IStrategoTerm inverse = get$Att_0_2.instance.invoke(context, model, typeName, attName);
          if(inverse != null)
          {
            IStrategoTerm card = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor.editor_2.const118);
            if(card != null)
            {
              IStrategoTerm inverseCard = get$Att$Ann$Value_0_1.instance.invoke(context, inverse, editor.editor_2.const118);
              if(inverseCard != null)
              {
                if(card.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)card).intValue())
                {
                  if(inverseCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)inverseCard).intValue())
                  {
                    context.popOnSuccess();
                    // The value returned is the counterpart's cardinality, so this path yields the
                    // integer 1.
                    return inverseCard;
                  }
                }
              }
            }
          }
        }
      }
    }

    // plain attribute: compare with the first attribute of the model that refers back to it
    TermReference typeNameRef = new TermReference();
    // Both references start empty. Each is bound the first time its value is seen below, and
    // lifted1025 receives them as its sourceName and targetName.
    TermReference attNameRef = new TermReference();
    // The second alternative needs Att(Name(n), ...). The string n is bound into attNameRef and
    // passed to lifted1025.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor.editor_2._consAtt_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)nameTerm).getConstructor() == editor.editor_2._consName_1)
      {
        if(attNameRef.value == null)
        {
          attNameRef.value = nameTerm.getSubterm(0);
        }
        else if(attNameRef.value != nameTerm.getSubterm(0) && !attNameRef.value.match(nameTerm.getSubterm(0)))
        {
          context.popOnFailure(); return null;
        }
        // neither an inverse nor an indexed attribute
        if(get$Att$Ann_0_1.instance.invoke(context, term, editor.editor_2.const187) == null
           && get$Att$Ann_0_1.instance.invoke(context, term, editor.editor_2.const160) == null)
        {
          // type$Name_0_0 takes the owning type's name from the type argument; if it fails, the
          // whole strategy fails.
          IStrategoTerm ownTypeName = type$Name_0_0.instance.invoke(context, type);
          if(ownTypeName != null)
          {
            if(typeNameRef.value == null)
            {
              typeNameRef.value = ownTypeName;
            }
            else if(typeNameRef.value != ownTypeName && !typeNameRef.value.match(ownTypeName))
            {
              context.popOnFailure(); return null;
            }
            lifted1025 matchReference = new lifted1025();
            matchReference.sourceName_0_0 = typeNameRef;
            matchReference.targetName_0_0 = attNameRef;
            // collect_all_1_0 gathers every model subterm for which lifted1025 succeeds. getfirst
            // with _Id then takes the first of that list, so only one counterpart is compared even
            // when several exist, and an empty list makes getfirst fail.
            IStrategoTerm candidates = collect_all_1_0.instance.invoke(context, model, matchReference);
            if(candidates != null)
            {
              IStrategoTerm other = getfirst_1_0.instance.invoke(context, candidates, _Id.instance);
              if(other != null)
              {
                IStrategoTerm otherCard = get$Att$Ann$Value_0_1.instance.invoke(context, other, editor.editor_2.const118);
                if(otherCard != null)
                {
                  IStrategoTerm card = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor.editor_2.const118);
                  if(card != null)
                  {
                    // The accepted pairs (counterpart, own) are (1, 1), (-1, -1) and (1, -1); the
                    // own cardinality is returned. For example, counterpart -1 with own 1 matches
                    // none of them and fails.
                    if(otherCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)otherCard).intValue())
                    {
                      if(card.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)card).intValue())
                      {
                        context.popOnSuccess();
                        return card;
                      }
                    }
                    if(otherCard.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)otherCard).intValue())
                    {
                      if(card.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)card).intValue())
                      {
                        context.popOnSuccess();
                        return card;
                      }
                    }
                    if(otherCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)otherCard).intValue())
                    {
                      if(card.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)card).intValue())
                      {
                        context.popOnSuccess();
                        return card;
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
    // Reached by every failed check in the second alternative after the first alternative gave up.
    context.popOnFailure(); return null;
  }
}

/*
 * Rewrites the head of a list by folding transformations that share a first path step into one
 * Globalization term. Rule one merges two leading Transformation terms whose paths start the same
 * way. Rule two appends a Transformation to a preceding Globalization whose APath step matches the
 * transformation's first step. In both cases the matched elements are replaced by a Globalization
 * holding the step in an APath and the transformations, with that step removed from their paths,
 * in a TransformationList, and the rest of the list is kept. Rule one is tried first, and the
 * trace frame is popped on success or, when neither rule matches, on failure with a null result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{ 
   public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("localize_first_transformation_0_0");
    IStrategoTerm original = term;
    // Two leading transformations sharing their first step become one globalization
    IStrategoTerm firstArg1 = null;
    IStrategoTerm firstArg2 = null;
    IStrategoTerm secondArg1 = null;
    IStrategoTerm secondArg2 = null;
    IStrategoTerm rest = null;
    IStrategoTerm firstPath = null;
    IStrategoTerm firstRemainder = null;
    IStrategoTerm secondPath = null;
    IStrategoTerm secondRemainder = null;
    IStrategoTerm input = null;
    IStrategoTerm step = null;
    IStrategoTerm saved = null;
    // Rule one needs a list whose first two elements are Transformation terms; each has a path in
    // subterm 0 and two further subterms carried over unchanged.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm first = ((IStrategoList) term).head();
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) first).getConstructor()) {
        firstPath = first.getSubterm(0);
        firstArg1 = first.getSubterm(1);
        firstArg2 = first.getSubterm(2);
        IStrategoTerm tail = ((IStrategoList) term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()) {
          IStrategoTerm second = ((IStrategoList) tail).head();
          if (second.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformation_3 == ((IStrategoAppl) second).getConstructor()) {
            secondPath = second.getSubterm(0);
            secondArg1 = second.getSubterm(1);
            secondArg2 = second.getSubterm(2);
            rest = ((IStrategoList) tail).tail();
            input = term;
            // eq$First$Step_0_0 receives the pair of both paths and serves only as a test; its
            // result is overwritten by the next call.
            term = termFactory.makeTuple(new IStrategoTerm[]{firstPath, secondPath});
            term = eq$First$Step_0_0.instance.invoke(context, term);
            if (term != null) {
              // Each path loses its first step, and the shortened paths go into the new
              // transformations.
              term = remove$First$Step_0_0.instance.invoke(context, firstPath);
              if (term != null) {
                firstRemainder = term;
                term = remove$First$Step_0_0.instance.invoke(context, secondPath);
                if (term != null) {
                  secondRemainder = term;
                  saved = input;
                  // The shared step is taken from the first path only, relying on the equality
                  // test above for the second.
                  term = get$First$Step_0_0.instance.invoke(context, firstPath);
                  if (term != null) {
                    step = term;
                    term = saved;
                    // On a null here rule one fails and control moves on to rule two.
                    IStrategoList restList = Term.checkListTail(rest);
                    if (restList != null) {
                      // Example: [Transformation(p, a, b), Transformation(q, c, d) | R] with p and
                      // q sharing first step s becomes [Globalization(APath(s),
                      // TransformationList([Transformation(p', a, b), Transformation(q', c, d)]))
                      // | R], where p' and q' are p and q without s.
                      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2,
                          new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1,
                          new IStrategoTerm[]{step}),
                          termFactory.makeAppl(editor_2._consTransformationList_1,
                          new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                          new IStrategoTerm[]{firstRemainder, firstArg1, firstArg2}),
                          termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                          new IStrategoTerm[]{secondRemainder, secondArg1, secondArg2}),
                          (IStrategoList) editor_2.constNil0))})}), restList);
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
    // Restores the input, since rule one may have left term as a partial result or null.
    term = original;
    // A transformation following a globalization with the same first step joins it
    IStrategoTerm transformations = null;
    IStrategoTerm arg1 = null;
    IStrategoTerm arg2 = null;
    IStrategoTerm tailRest = null;
    IStrategoTerm globalStep = null;
    IStrategoTerm path = null;
    IStrategoTerm remainder = null;
    IStrategoTerm globalInput = null;
    IStrategoTerm joined = null;
    IStrategoTerm globalSaved = null;
    // Rule two needs a head Globalization(APath(g), TransformationList(ts)) followed by a
    // Transformation; the remaining elements are untouched.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) term).head();
      if (head.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl) head).getConstructor()) {
        IStrategoTerm pathTerm = head.getSubterm(0);
        if (pathTerm.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl) pathTerm).getConstructor()) {
          globalStep = pathTerm.getSubterm(0);
          IStrategoTerm listTerm = head.getSubterm(1);
          if (listTerm.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformationList_1 == ((IStrategoAppl) listTerm).getConstructor()) {
            transformations = listTerm.getSubterm(0);
            IStrategoTerm tail = ((IStrategoList) term).tail();
            if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()) {
              IStrategoTerm next = ((IStrategoList) tail).head();
              if (next.getTermType() == IStrategoTerm.APPL
                  && editor_2._consTransformation_3 == ((IStrategoAppl) next).getConstructor()) {
                path = next.getSubterm(0);
                arg1 = next.getSubterm(1);
                arg2 = next.getSubterm(2);
                tailRest = ((IStrategoList) tail).tail();
                globalInput = term;
                // Here the first step of the next path is fetched and compared with g through
                // eq_0_0, instead of through eq$First$Step_0_0 as in rule one.
                term = get$First$Step_0_0.instance.invoke(context, path);
                if (term != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{globalStep, term});
                  term = eq_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = remove$First$Step_0_0.instance.invoke(context, path);
                    if (term != null) {
                      remainder = term;
                      globalSaved = globalInput;
                      // conc_0_0 appends the shortened transformation after the existing ones,
                      // keeping source order; for example ts = [t1, t2] and a next
                      // Transformation(p, a, b) with first step g give TransformationList([t1, t2,
                      // Transformation(p', a, b)]).
                      term = termFactory.makeTuple(new IStrategoTerm[]{transformations,
                          termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                          new IStrategoTerm[]{remainder, arg1, arg2}),
                          (IStrategoList) editor_2.constNil0)});
                      term = conc_0_0.instance.invoke(context, term);
                      if (term != null) {
                        joined = term;
                        term = globalSaved;
                        IStrategoList restList = Term.checkListTail(tailRest);
                        if (restList != null) {
                          // The rebuilt Globalization keeps the same step g and takes the place of
                          // both matched elements.
                          term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2,
                              new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1,
                              new IStrategoTerm[]{globalStep}),
                              termFactory.makeAppl(editor_2._consTransformationList_1,
                              new IStrategoTerm[]{joined})}), restList);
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
    // Neither rule matched, so the trace frame is popped as a failure and null signals it to the
    // caller.
    context.popOnFailure();
    return null;
  }

}

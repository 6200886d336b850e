/*
 * Computes a string from an Att term whose first child is Name(name), choosing by the shape of its
 * second child. For PrimType(Name(typeName)) the name is kept as is when it equals const145 or
 * const144, and is otherwise joined after const147 with a suffix picked by typeName; for
 * DeclType(_) the name is kept when it equals const45, and is otherwise prefixed with the Att's
 * const215 annotation value and const147. When no string can be built, report_failure is invoked
 * on the stack frame names, and the strategy falls through to the remaining case or returns null.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class col$Name_0_1 extends Strategy 
{ 
  public static col$Name_0_1 instance = new col$Name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) { 

final ITermFactory termFactory = context.getFactory();



    context.push("colName_0_1");
    do {
      IStrategoTerm input = term;
      // Only Att applications enter this case; the Name, PrimType and inner Name checks below
      // break out to the DeclType case when the shape differs.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consAtt_3) { //Att(Name(name),PrimType(Name(typeName)),_)
        IStrategoTerm name = null;
        IStrategoTerm typeName = null;
        IStrategoTerm column = null;
        IStrategoTerm nameTerm = null;
        nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor()))
          break;
        name = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = null;
        typeTerm = term.getSubterm(1);
        if (typeTerm.getTermType() != IStrategoTerm.APPL || (editor_2._consPrimType_1 != ((IStrategoAppl)typeTerm).getConstructor()))
          break;
        IStrategoTerm typeNameTerm = null;
        typeNameTerm = typeTerm.getSubterm(0);
        if (typeNameTerm.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)typeNameTerm).getConstructor()))
          break;
        typeName = typeNameTerm.getSubterm(0);
        // This inner block acts as an ordered choice: the first branch that sets column breaks
        // out, and column stays null if every branch fails.
        do {
          term = termFactory.makeTuple(new IStrategoTerm[]{name, editor_2.const145});
          // eq_0_0 succeeds on a pair of equal terms and yields null otherwise, so a non-null
          // result means name matched const145 and is used unchanged.
          term = eq_0_0.instance.invoke(context, term);
          if (term != null) {
            column = name;
            break;
          }
          term = termFactory.makeTuple(new IStrategoTerm[]{name, editor_2.const144});
          term = eq_0_0.instance.invoke(context, term);
          if (term != null) {
            column = name;
            break;
          }
          // the type name decides which suffix list follows the name
          term = termFactory.makeTuple(new IStrategoTerm[]{typeName, editor_2.const254});
          term = eq_0_0.instance.invoke(context, term);
          // When typeName differs from const254 the list is just [const147, name]; when it is
          // equal, constCons25 becomes the tail, so its elements follow name in the concatenation.
          if (term == null)
            term = termFactory.makeListCons(editor_2.const147, termFactory.makeListCons(name, (IStrategoList) editor_2.constNil0));
          else
            term = termFactory.makeListCons(editor_2.const147, termFactory.makeListCons(name, (IStrategoList) editor_2.constCons25));
          // concat_strings_0_0 joins the list's strings into one; a null result falls through to
          // the failure report below.
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            column = term;
            break;
          }
          // report the failure together with the current stack frames
          term = input;
          // The input is bound in a fresh TermReference that the lifted1067 failure strategy
          // receives through its frameRef field.
          TermReference frameRef = new TermReference();
          if (frameRef.value == null)
            frameRef.value = term;
          else if (frameRef.value != term && !frameRef.value.match(term))
            break;
          // The SSL_stacktrace_get_all_frame_names primitive replaces the term with the current
          // frame names, which report_failure then receives.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
            break;
          lifted1067 failure = new lifted1067();
          failure.frameRef = frameRef;
          term = report_failure_1_0.instance.invoke(context, term, failure);
        } while(false);
        // Restore the original Att so the DeclType case below matches against it rather than
        // whatever the failed branch left in term; the report_failure result is not used.
        term = input;
        if (column != null) {
          context.popOnSuccess();
          return column;
        }
      }

    } while(false); //try

    do {
      IStrategoTerm input = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consAtt_3) { //Att(Name(name),DeclType(_),_)
        IStrategoTerm name = null;
        IStrategoTerm column = null;
        IStrategoTerm nameTerm = null;
        nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() != IStrategoTerm.APPL || (editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor()))
          break;
        name = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = null;
        typeTerm = term.getSubterm(1);
        if (typeTerm.getTermType() != IStrategoTerm.APPL || (editor_2._consDeclType_1 != ((IStrategoAppl)typeTerm).getConstructor()))
          break;
        do {
          term = termFactory.makeTuple(new IStrategoTerm[]{name, editor_2.const45});
          term = eq_0_0.instance.invoke(context, term);
          if (term != null) {
            column = name;
            break;
          }
          // Looks up the const215 annotation value on the whole Att input; when it is missing, or
          // the concatenation fails, control reaches the failure report with lifted1068.
          term = get$Att$Ann$Value_0_1.instance.invoke(context, input, editor_2.const215);
          if (term != null) {
            IStrategoTerm annValue = term;
            // For an annotation value v the list is [v, const147, name], concatenated in that
            // order.
            term = termFactory.makeListCons(annValue, termFactory.makeListCons(editor_2.const147, termFactory.makeListCons(name, (IStrategoList) editor_2.constNil0)));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
              column = term;
              break;
            }
          }
          // report the failure together with the current stack frames
          term = input;
          TermReference frameRef = new TermReference();
          if (frameRef.value == null)
            frameRef.value = term;
          else if (frameRef.value != term && !frameRef.value.match(term))
            break;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
            break;
          lifted1068 failure = new lifted1068();
          failure.frameRef = frameRef;
          term = report_failure_1_0.instance.invoke(context, term, failure);
        } while(false);
        term = input;
        if (column != null) {
          context.popOnSuccess();
          return column;
        }
      }

    } while(false); //try
    // Reached when the term is not an Att of either shape or neither case produced a column.
    context.popOnFailure();
    return null;
  }
}

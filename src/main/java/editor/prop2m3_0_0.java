/*
 * Translates one property declaration term into Att(Name(name), type, list), trying rules in a
 * fixed order and returning null when none applies. A PropertyNoAnno is rebuilt as a Property with
 * an empty annotation list and passed back through invoke, so the real matching happens in the
 * four Property rules. Those rules produce PrimType for a Simple() kind with a SimpleSort. They
 * produce DeclType when the kind equals editor_2.constComp0 or editor_2.constRef0 and the sort is
 * a SimpleSort, a one-parameter Set or a one-parameter List. Each rule converts the annotations
 * with attribute$Annotations2m3_0_0 and puts its own constants in front of the converted list;
 * when conversion fails, the failure is reported and the rule gives up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all of its state in locals, including during the recursive call
   * for PropertyNoAnno.
   */
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   
    ITermFactory termFactory = context.getFactory();
    // Every return below pairs this push with popOnSuccess or popOnFailure.
    context.push("prop2m3_0_0");
    // Each rule that does not match restores term from this before the next rule tests it.
    IStrategoTerm input = term;
    // cons is null for non-application terms such as lists or strings, so none of the rules match
    // and the final guard returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL
        ? ((IStrategoAppl) term).getConstructor() : null;

    // PropertyNoAnno(name, kind, sort): retry as a Property with no annotations
    if (cons == editor_2._consPropertyNoAnno_3) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      term = termFactory.makeAppl(editor_2._consProperty_4,
          new IStrategoTerm[]{name, kind, sort, editor_2.constNil0});
      // The recursive call goes through the Property rules below. If it fails, cons still names
      // PropertyNoAnno, so the later Property checks are skipped and the final guard fails the
      // strategy.
      term = invoke(context, term);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
      term = input;
    }

    // Property(name, Simple(), SimpleSort(type), annos): primitive attribute
    if (cons == editor_2._consProperty_4) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm typeName = null;
      IStrategoTerm annos = null;
      IStrategoTerm attributes = null;
      IStrategoTerm kindArg = term.getSubterm(1);
      simpleCase: {
        // Only a Simple constructor is accepted as the kind here; any other kind skips to the
        // reference rule.
        if (kindArg.getTermType() == IStrategoTerm.APPL
            && editor_2._consSimple_0 == ((IStrategoAppl) kindArg).getConstructor()) {
          IStrategoTerm sortArg = term.getSubterm(2);
          if (sortArg.getTermType() == IStrategoTerm.APPL
              && editor_2._consSimpleSort_1 == ((IStrategoAppl) sortArg).getConstructor()) {
            typeName = sortArg.getSubterm(0);
            annos = term.getSubterm(3);
            IStrategoTerm matched = term;
            IStrategoTerm beforeAnnos = term;
            // The annotation list is converted separately; the converted list becomes the tail of
            // the attribute list.
            term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
            annotations: {
              if (term != null) {
                // The conversion result must be a list. Anything else is handled like a failed
                // conversion.
                IStrategoList converted = Term.checkListTail(term);
                if (converted != null) {
                  // For example, if the annotations convert to [a], then attributes becomes
                  // [constMinCard0, constMaxCard0, a].
                  term = termFactory.makeListCons(editor_2.constMinCard0,
                      termFactory.makeListCons(editor_2.constMaxCard0, converted));
                  attributes = term;
                  break annotations;
                }
              }
              term = beforeAnnos;
              // On a failed conversion, a fresh reference takes the Property term and is passed to
              // lifted1009 through message_0_0, while report_failure_1_0 receives the stack frame
              // names.
              TermReference failed = new TermReference();
              if (failed.value == null) {
                failed.value = term;
              } else if (failed.value != term && !failed.value.match(term)) {
                break simpleCase;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                      Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                break simpleCase;
              }
              lifted1009 reporter = new lifted1009();
              reporter.message_0_0 = failed;
              term = report_failure_1_0.instance.invoke(context, term, reporter);
              if (term == null) {
                break simpleCase;
              }
            }
            // A successful report leaves attributes null, so no Att is built; term is reset to the
            // input and the reference rule is tried next.
            term = matched;
            if (attributes != null) {
              term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                  termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
                  termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{
                      termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{typeName})}),
                  attributes});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = input;
    }

    // Property(name, Comp()|Ref(), SimpleSort(type), annos): single reference
    if (cons == editor_2._consProperty_4) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm typeName = null;
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm annos = null;
      IStrategoTerm attributes = null;
      IStrategoTerm sortArg = term.getSubterm(2);
      referenceCase: {
        // This rule does not inspect the kind on entry; the kind is compared by value after the
        // sort matches.
        if (sortArg.getTermType() == IStrategoTerm.APPL
            && editor_2._consSimpleSort_1 == ((IStrategoAppl) sortArg).getConstructor()) {
          typeName = sortArg.getSubterm(0);
          annos = term.getSubterm(3);
          IStrategoTerm matched = term;
          // eq_0_0 compares the kind with constComp0 first and then with constRef0. Either match
          // lets the rule continue; any other kind, such as Simple(), leaves the rule.
          term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
          term = eq_0_0.instance.invoke(context, term);
          if (term == null) {
            term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
            term = eq_0_0.instance.invoke(context, term);
            if (term == null) {
              break referenceCase;
            }
          }
          term = matched;
          IStrategoTerm beforeAnnos = term;
          term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
          annotations: {
            if (term != null) {
              IStrategoList converted = Term.checkListTail(term);
              if (converted != null) {
                // Compared with the primitive rule, constMinCard1 replaces constMinCard0, and the
                // type below is wrapped in DeclType instead of PrimType.
                term = termFactory.makeListCons(editor_2.constMinCard1,
                    termFactory.makeListCons(editor_2.constMaxCard0, converted));
                attributes = term;
                break annotations;
              }
            }
            term = beforeAnnos;
            TermReference failed = new TermReference();
            if (failed.value == null) {
              failed.value = term;
            } else if (failed.value != term && !failed.value.match(term)) {
              break referenceCase;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                    Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null) {
              break referenceCase;
            }
            lifted1010 reporter = new lifted1010();
            reporter.message_0_0 = failed;
            term = report_failure_1_0.instance.invoke(context, term, reporter);
            if (term == null) {
              break referenceCase;
            }
          }
          term = matched;
          if (attributes != null) {
            // For example, Property("p", kind, SimpleSort("T"), annos) with annotations converting
            // to [a] yields Att(Name("p"), DeclType(Name("T")), [constMinCard1, constMaxCard0,
            // a]).
            term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
                termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{
                    termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{typeName})}),
                attributes});
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = input;
    }

    // Property(name, Comp()|Ref(), GenericSort("Set", [SimpleSort(type)]), annos)
    if (cons == editor_2._consProperty_4) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm typeName = null;
      IStrategoTerm kind = term.getSubterm(1);
      IStrategoTerm annos = null;
      IStrategoTerm attributes = null;
      IStrategoTerm sortArg = term.getSubterm(2);
      setCase: {
        if (sortArg.getTermType() == IStrategoTerm.APPL
            && editor_2._consGenericSort_2 == ((IStrategoAppl) sortArg).getConstructor()) {
          IStrategoTerm sortName = sortArg.getSubterm(0);
          // The sort name must be exactly the string "Set"; a differently spelled name or a
          // non-string name skips the rule.
          if (sortName.getTermType() == IStrategoTerm.STRING
              && "Set".equals(((IStrategoString) sortName).stringValue())) {
            IStrategoTerm sortParams = sortArg.getSubterm(1);
            // The parameters must be a non-empty list whose head is a SimpleSort and whose tail is
            // empty, which means exactly one parameter. GenericSort("Set", [SimpleSort("A"),
            // SimpleSort("B")]) fails the tail check.
            if (sortParams.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sortParams).isEmpty()) {
              IStrategoTerm elementSort = ((IStrategoList) sortParams).head();
              if (elementSort.getTermType() == IStrategoTerm.APPL
                  && editor_2._consSimpleSort_1 == ((IStrategoAppl) elementSort).getConstructor()) {
                typeName = elementSort.getSubterm(0);
                IStrategoTerm paramsTail = ((IStrategoList) sortParams).tail();
                if (paramsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) paramsTail).isEmpty()) {
                  annos = term.getSubterm(3);
                  IStrategoTerm matched = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
                  term = eq_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
                    term = eq_0_0.instance.invoke(context, term);
                    if (term == null) {
                      break setCase;
                    }
                  }
                  term = matched;
                  IStrategoTerm beforeAnnos = term;
                  term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
                  annotations: {
                    if (term != null) {
                      // try_1_0 applies lifted1011 to the converted list and keeps the list
                      // unchanged if lifted1011 fails, so only a failed annotation conversion
                      // reaches the report path.
                      term = try_1_0.instance.invoke(context, term, lifted1011.instance);
                      if (term != null) {
                        IStrategoList converted = Term.checkListTail(term);
                        if (converted != null) {
                          // Both constMinCard1 and constMaxCard1 are put in front of the converted
                          // list.
                          term = termFactory.makeListCons(editor_2.constMinCard1,
                              termFactory.makeListCons(editor_2.constMaxCard1, converted));
                          attributes = term;
                          break annotations;
                        }
                      }
                    }
                    term = beforeAnnos;
                    TermReference failed = new TermReference();
                    if (failed.value == null) {
                      failed.value = term;
                    } else if (failed.value != term && !failed.value.match(term)) {
                      break setCase;
                    }
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
                            Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) {
                      break setCase;
                    }
                    lifted1012 reporter = new lifted1012();
                    reporter.message_0_0 = failed;
                    term = report_failure_1_0.instance.invoke(context, term, reporter);
                    if (term == null) {
                      break setCase;
                    }
                  }
                  // As in the other rules, a reported failure leaves attributes null, and the List
                  // rule is tried next.
                  term = matched;
                  if (attributes != null) {
                    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                        termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
                        termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{
                            termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{typeName})}),
                        attributes});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = input;
    }

    // Property(name, Comp()|Ref(), GenericSort("List", [SimpleSort(type)]), annos)
    if (cons != editor_2._consProperty_4) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm typeName = null;
    IStrategoTerm kind = term.getSubterm(1);
    IStrategoTerm annos = null;
    IStrategoTerm attributes = null;
    IStrategoTerm sortArg = term.getSubterm(2);
    if (sortArg.getTermType() != IStrategoTerm.APPL
        || editor_2._consGenericSort_2 != ((IStrategoAppl) sortArg).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortName = sortArg.getSubterm(0);
    if (sortName.getTermType() != IStrategoTerm.STRING
        || !"List".equals(((IStrategoString) sortName).stringValue())) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortParams = sortArg.getSubterm(1);
    if (sortParams.getTermType() != IStrategoTerm.LIST || ((IStrategoList) sortParams).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elementSort = ((IStrategoList) sortParams).head();
    if (elementSort.getTermType() != IStrategoTerm.APPL
        || editor_2._consSimpleSort_1 != ((IStrategoAppl) elementSort).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    typeName = elementSort.getSubterm(0);
    IStrategoTerm paramsTail = ((IStrategoList) sortParams).tail();
    // This enforces a single type parameter, just as the Set rule does.
    if (paramsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList) paramsTail).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    annos = term.getSubterm(3);
    IStrategoTerm matched = term;
    // The same kind test as before: the kind must equal constComp0 or constRef0.
    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
    term = eq_0_0.instance.invoke(context, term);
    if (term == null) {
      term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
      term = eq_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = matched;
    IStrategoTerm beforeAnnos = term;
    term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
    annotations: {
      if (term != null) {
        // lifted1013 is applied through try_1_0, so a failure there keeps the converted list as it
        // is.
        term = try_1_0.instance.invoke(context, term, lifted1013.instance);
        if (term != null) {
          IStrategoList converted = Term.checkListTail(term);
          if (converted != null) {
            // For example, annotations converting to [a] give [constMinCard1, constMaxCard1,
            // constIndexed0, a].
            term = termFactory.makeListCons(editor_2.constMinCard1,
                termFactory.makeListCons(editor_2.constMaxCard1,
                termFactory.makeListCons(editor_2.constIndexed0, converted)));
            attributes = term;
            break annotations;
          }
        }
      }
      term = beforeAnnos;
      TermReference failed = new TermReference();
      if (failed.value == null) {
        failed.value = term;
      } else if (failed.value != term && !failed.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, 
              Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      lifted1014 reporter = new lifted1014();
      reporter.message_0_0 = failed;
      term = report_failure_1_0.instance.invoke(context, term, reporter);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = matched;
    // A reported conversion failure still leaves attributes null, so the strategy fails here even
    // though the report succeeded.
    if (attributes == null) {
      context.popOnFailure();
      return null;
    }
    // For example, Property("xs", kind, GenericSort("List", [SimpleSort("T")]), annos) becomes
    // Att(Name("xs"), DeclType(Name("T")), attributes).
    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
        termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
        termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{
            termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{typeName})}),
        attributes});
    context.popOnSuccess();
    return term;
  }
}

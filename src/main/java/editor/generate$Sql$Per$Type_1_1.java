/*
 * Takes a pair (type, second) and recognises the type as Type(Name(n), atts) or Type(Name(n),
 * Name(p), atts). It records n as the type name, and records p as the parent name for the
 * three-argument shape or n itself for the two-argument shape. The attributes are split with
 * filter_1_0 into those accepted by lifted937 and those accepted by is$Plural$Att_0_0. lifted939
 * is mapped over the first group, and three constants are prepended before a comma-separated
 * column tuple is formed. After a debug message, a string built from the parent name and the type
 * name goes to callback, and finally on$Type_2_2 runs on second with a lifted942 handler that
 * shares all of this state by reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate$Sql$Per$Type_1_1 extends Strategy 
{ 
  public static generate$Sql$Per$Type_1_1 instance = new generate$Sql$Per$Type_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy callback, IStrategoTerm extra)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("generateSqlPerType_1_1");
    IStrategoTerm attributes = null;
    TermReference typeName = new TermReference();
    IStrategoTerm mappedColumns = null;
    IStrategoTerm idString = null;
    TermReference singleAtts = new TermReference();
    TermReference columnTuple = new TermReference();
    TermReference second = new TermReference();
    TermReference pluralAtts = new TermReference();
    TermReference parentName = new TermReference();
    IStrategoTerm type = null;
    IStrategoTerm typeCopy = null;
    IStrategoTerm typeCopy2 = null;
    IStrategoTerm typeCopy3 = null;
    fail:
    {
      // Only a two-element tuple is accepted. Any other input fails directly, without a failure
      // report.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        type = term.getSubterm(0);
        if(second.value == null)
        second.value = term.getSubterm(1);
        else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        break fail;
        term = type;
        typeCopy = type;
        IStrategoTerm backup = term;
        IStrategoTerm backup2 = term;
        typeMatched:
        {
          notType2:
          {
            // First alternative, Type/2: the name is bound into typeName, subterm 1 holds the
            // attributes, and the parent name is set to the type's own name.
            if((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm = term.getSubterm(0); // name
              if(nameTerm.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                if(typeName.value == null)
                typeName.value = nameTerm.getSubterm(0);
                else if(typeName.value != nameTerm.getSubterm(0) && !typeName.value.match(nameTerm.getSubterm(0)))
                break notType2;
                attributes = term.getSubterm(1); // attributes
                if(typeName.value != null)
                {
                  term = typeName.value;
                  // parentName is still unbound at this point, so it takes the type name and the
                  // match completes.
                  if(parentName.value == null)
                  {
                    parentName.value = term;
                    break typeMatched;
                  }
                  if(parentName.value == term || parentName.value.match(term))
                  break typeMatched;
                }
              }
            }
          }
          // term is restored before the three-argument shape is tried.
          term = backup2;
          notType3:
          {
            // Second alternative, Type/3: subterm 1 must be Name(p), which supplies the parent
            // name, and subterm 2 holds the attributes.
            if((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm2 = term.getSubterm(0); // name
              if(nameTerm2.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl)nameTerm2).getConstructor())
              {
                if(typeName.value == null)
                typeName.value = nameTerm2.getSubterm(0);
                else if(typeName.value != nameTerm2.getSubterm(0) && !typeName.value.match(nameTerm2.getSubterm(0)))
                break notType3;
                IStrategoTerm parentTerm = term.getSubterm(1); // parentName
                if(parentTerm.getTermType() == IStrategoTerm.APPL
                    && editor_2._consName_1 == ((IStrategoAppl)parentTerm).getConstructor())
                {
                  if(parentName.value == null)
                  parentName.value = parentTerm.getSubterm(0);
                  else if(parentName.value != parentTerm.getSubterm(0) && !parentName.value.match(parentTerm.getSubterm(0)))
                  break notType3;
                  attributes = term.getSubterm(2); // attributes
                  break typeMatched;
                }
              }
            }
          }
          // neither Type/2 nor Type/3: report the failure
          term = backup;
          TermReference failedTerm = new TermReference();
          if(failedTerm.value == null)
          failedTerm.value = term;
          else if(failedTerm.value != term && !failedTerm.value.match(term))
          break fail;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          break fail;
          lifted936 failure = new lifted936();
          failure.m_314 = failedTerm;
          term = report_failure_1_0.instance.invoke(context, term, failure);
          if(term == null)
          break fail;
        }
        term = typeCopy;
        typeCopy2 = typeCopy;
        IStrategoTerm backup3 = term;
        columnsBuilt:
        {
          columnsFailed:
          {
            // attributes stays null when neither shape matched, so that case also ends in the
            // second failure report.
            if(attributes != null)
            {
              // singleAtts keeps the attributes for which lifted937 succeeds, in the form that
              // strategy returns.
              term = filter_1_0.instance.invoke(context, attributes, lifted937.instance);
              if(term != null)
              {
                if(singleAtts.value == null)
                singleAtts.value = term;
                else if(singleAtts.value != term && !singleAtts.value.match(term))
                break columnsFailed;
                if(attributes != null)
                {
                  // pluralAtts is filtered from the same attribute list. It is not used to build
                  // the columns; it is only passed on to the lifted942 handler.
                  term = filter_1_0.instance.invoke(context, attributes, is$Plural$Att_0_0.instance);
                  if(term != null)
                  {
                    if(pluralAtts.value == null)
                    pluralAtts.value = term;
                    else if(pluralAtts.value != term && !pluralAtts.value.match(term))
                    break columnsFailed;
                    if(singleAtts.value != null)
                    {
                      term = singleAtts.value;
                      lifted939 mapper = new lifted939();
                      mapper.v_313 = typeName;
                      // lifted939 reads the type name through v_313 while it maps each single
                      // attribute.
                      term = map_1_0.instance.invoke(context, term, mapper);
                      if(term != null)
                      {
                        mappedColumns = term;
                        IStrategoList columns = Term.checkListTail(mappedColumns);
                        if(columns != null)
                        {
                          // Three constants come before the mapped columns. For example, mapped
                          // [c1, c2] gives [const45, const145, const144, c1, c2] before tupling.
                          term = termFactory.makeListCons(editor_2.const45, termFactory.makeListCons(editor_2.const145, termFactory.makeListCons(editor_2.const144, columns)));
                          term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            // columnTuple is unbound here, so the first tuple built is always
                            // kept.
                            if(columnTuple.value == null)
                            {
                              columnTuple.value = term;
                              break columnsBuilt;
                            }
                            if(columnTuple.value == term || columnTuple.value.match(term))
                            break columnsBuilt;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // the attribute columns could not be built: report the failure
          term = backup3;
          TermReference failedTerm2 = new TermReference();
          if(failedTerm2.value == null)
          failedTerm2.value = term;
          else if(failedTerm2.value != term && !failedTerm2.value.match(term))
          break fail;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          break fail;
          lifted940 failure2 = new lifted940();
          failure2.p_314 = failedTerm2;
          term = report_failure_1_0.instance.invoke(context, term, failure2);
          if(term == null)
          break fail;
        }
        term = typeCopy2;
        typeCopy3 = typeCopy2;
        // The type name is computed only for the debug message. Its value is discarded afterwards,
        // and term returns to the type.
        term = type$Name_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = debug_1_0.instance.invoke(context, term, lifted941.instance);
          if(term != null)
          {
            term = typeCopy3;
            // parentName is bound by either matched shape, so this check depends on the type match
            // having succeeded.
            if((term == type || type.match(term)) && parentName.value != null)
            {
              // The id string is const147 followed by the parent name.
              term = termFactory.makeListCons(editor_2.const147, termFactory.makeListCons(parentName.value, (IStrategoList)editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                idString = term;
                term = type$Name_0_0.instance.invoke(context, type);
                if(term != null)
                {
                  // Concatenation order: const149, the id string, const148, the type name, and
                  // then the elements of constCons15.
                  term = termFactory.makeListCons(editor_2.const149, termFactory.makeListCons(idString, termFactory.makeListCons(editor_2.const148, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons15))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // callback's result only has to be non-null. The term then switches to the
                    // second tuple element.
                    term = callback.invoke(context, term);
                    if(term != null && second.value != null)
                    {
                      term = second.value;
                      lifted942 handler = new lifted942();
                      handler.y_314 = callback;
                      handler.z_313 = singleAtts;
                      handler.a_314 = columnTuple;
                      handler.c_314 = second;
                      handler.e_314 = pluralAtts;
                      handler.g_314 = parentName;
                      // on$Type_2_2 receives the handler, _Fail.instance as its second strategy,
                      // and type and extra as term arguments. Its result is the result of the
                      // whole strategy.
                      term = on$Type_2_2.instance.invoke(context, term, handler, _Fail.instance, type, extra);
                      if(term != null)
                      {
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
    context.popOnFailure();
    return null;
  }

}

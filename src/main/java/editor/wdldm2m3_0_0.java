package editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * The m3 model of a WebDSL application's data model: Application(name, [Section(name, defs)]) ->
 * MM([type]), one type per entity in the order of definition. EntityNoSuper(X, props) and
 * SessionEntity(X, props) give Type(Name(X), atts), Entity(X, Y, props) gives SubType(Name(X),
 * Name(Y), atts), the attributes being the properties through prop2m3_0_0; the properties of
 * ExtendEntity(X, props) and ExtendSessionEntity(X, props) follow those of X. A property that does
 * not convert, or an extension of an unknown entity, is reported (lifted1008); other definitions are
 * left out.
 */
public class wdldm2m3_0_0 extends Strategy
{
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("wdldm2m3_0_0");
    // Only an Application converts; any other term fails without a report.
    if (cons(term) != editor_2._consApplication_2)
    {
      context.popOnFailure();
      return null;
    }
    // the entities first, then their extensions
    List<IStrategoTerm> entities = new ArrayList<>();
    List<IStrategoTerm> extensions = new ArrayList<>();
    // Extensions are collected apart so that an extension written before its entity, or in an
    // earlier section, still finds it.
    for (IStrategoTerm section : TermFactory.elements(term.getSubterm(1)))
      for (IStrategoTerm def : TermFactory.elements(section.getSubterm(1)))
        if (cons(def) == editor_2._consExtendEntity_2 || cons(def) == editor_2._consExtendSessionEntity_2)
          extensions.add(def);
        else if (cons(def) == editor_2._consEntityNoSuper_2 || cons(def) == editor_2._consSessionEntity_2
            || cons(def) == editor_2._consEntity_3)
          entities.add(def);
    // Keyed by the entity's name term, in the order of definition, which is the order of the types
    // in MM. A name defined twice gives one type holding the properties of both.
    Map<IStrategoTerm, List<IStrategoTerm>> atts = new LinkedHashMap<>();
    Map<IStrategoTerm, IStrategoTerm> supers = new HashMap<>();
    for (IStrategoTerm def : entities)
    {
      atts.put(def.getSubterm(0), new ArrayList<>());
      if (cons(def) == editor_2._consEntity_3)
        supers.put(def.getSubterm(0), def.getSubterm(1));
    }
    // Appending the extensions after every entity puts their attributes after the entity's own.
    entities.addAll(extensions);
    for (IStrategoTerm def : entities)
    {
      List<IStrategoTerm> list = atts.get(def.getSubterm(0));
      // An extension of a name no entity defines ends the whole conversion.
      if (list == null)
        return report(context, def);
      // The properties are always the last subterm: the second of the two-argument forms, the
      // third of Entity(X, Y, props).
      for (IStrategoTerm prop : TermFactory.elements(def.getSubterm(def.getSubtermCount() - 1)))
      {
        IStrategoTerm att = prop2m3_0_0.instance.invoke(context, prop);
        // One property that does not convert fails the whole model rather than being left out.
        if (att == null)
          return report(context, prop);
        list.add(att);
      }
    }
    List<IStrategoTerm> types = new ArrayList<>();
    for (Map.Entry<IStrategoTerm, List<IStrategoTerm>> type : atts.entrySet())
    {
      IStrategoTerm name = termFactory.makeAppl(editor_2._consName_1, type.getKey());
      // Only Entity(X, Y, props) has a super type; Y is not checked to be a defined entity.
      IStrategoTerm super_ = supers.get(type.getKey());
      types.add(super_ == null ? termFactory.makeAppl(editor_2._consType_2, name, termFactory.makeList(type.getValue().toArray(new IStrategoTerm[0])))
          : termFactory.makeAppl(editor_2._consSubType_3, name, termFactory.makeAppl(editor_2._consName_1, super_),
              termFactory.makeList(type.getValue().toArray(new IStrategoTerm[0]))));
    }
    context.popOnSuccess();
    return termFactory.makeAppl(editor_2._consMM_1, termFactory.makeList(types.toArray(new IStrategoTerm[0])));
  }

  /**
   * Any term other than an application gives null, which equals no constructor.
   */
  private static IStrategoConstructor cons(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
  }

  /** Reports the term that does not convert (log and exit), else fails. */
  private static IStrategoTerm report(Context context, IStrategoTerm term)
  {
    lifted1008 reporter = new lifted1008();
    reporter.message_0_0 = new TermReference(term);
    // Without the frame names nothing is reported, and the strategy simply fails.
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (frames != null)
      report_failure_1_0.instance.invoke(context, frames, reporter);
    // This pops the frame that invoke pushed, so report may only be called from invoke.
    context.popOnFailure();
    return null;
  }
}

package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * wrap-attribute-value(|site, type, attName, model): on (value, (target, db)) it creates a new
 * object of type holding attName(value) in db and makes the attribute site of target refer to it
 * by id; the result is (target', db'). Unlike resolve-implicit-attribute-reference, no existing
 * object is searched for.
 */
public class wrap$Attribute$Value_0_4 extends Strategy
{
  public static wrap$Attribute$Value_0_4 instance = new wrap$Attribute$Value_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm site, IStrategoTerm type, IStrategoTerm attName,
      IStrategoTerm model)
  {
    ITermFactory factory = context.getFactory();
    context.push("wrapAttributeValue_0_4");
    // Only (value, (target, db)) is accepted; any other shape fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(1).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(1).getSubtermCount() == 2)
    {
      IStrategoTerm value = term.getSubterm(0), target = term.getSubterm(1).getSubterm(0), db = term.getSubterm(1).getSubterm(1);
      // Builds the term attName(value), the single attribute the new object starts with.
      IStrategoTerm att = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {attName, factory.makeList(value)});
      // new-object gives (object, db'), the db holding the new object.
      IStrategoTerm created = att == null ? null : new$Object_0_3.instance.invoke(context, db, type, factory.makeList(att), model);
      if (created != null && created.getTermType() == IStrategoTerm.TUPLE && created.getSubtermCount() == 2)
      {
        IStrategoTerm id = get$Object$Id_0_0.instance.invoke(context, created.getSubterm(0));
        // target refers to the new object by its id. value is passed along with it.
        IStrategoTerm updated = id == null ? null : set$Att_0_3.instance.invoke(context, target, site, value, id);
        if (updated != null)
        {
          context.popOnSuccess();
          // db' replaces the input db, which no longer has the new object's changes.
          return factory.makeTuple(updated, created.getSubterm(1));
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

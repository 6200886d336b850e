/*
 * Creates a new object term from the type of old_version and registers it. type$Name_0_0 gives the
 * type name, and get$New$Identifier_0_0 turns that name into a qualifier. SSL_mkterm then builds
 * an application named by the type, with subterms qualifier and outer_name.
 * complete$Object$Cardinality_0_1 completes it against old_version, and add$Object$Uniquely_0_3
 * adds it under the incoming term, as the new name, with prefix. The sequence runs up to three
 * times, each from the original input, and only the third failure pops the frame as failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class new$Object_0_3 extends Strategy 
{ 
   public static new$Object_0_3 instance = new new$Object_0_3();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm old_version, IStrategoTerm outer_name, IStrategoTerm prefix)
   {
    final ITermFactory factory = context.getFactory();
    context.push("newObject_0_3");

    final IStrategoTerm original = term;

    IStrategoTerm type_name_0_0 = null; 
    IStrategoTerm new_qualifier_0_1 = null; 
    IStrategoTerm new_name_0_2 = null; 
    // The incoming term is the name under which the object is added.
    new_name_0_2 = term;
    
    term = type$Name_0_0.instance.invoke(context, old_version);
    if(term != null) {
    type_name_0_0 = term;
    
    term = get$New$Identifier_0_0.instance.invoke(context, term);
    if(term != null) {
    new_qualifier_0_1 = term;
    
    // SSL_mkterm takes a constructor name and an argument list, so type name T with qualifier q
    // and outer name o gives T(q, o).
    IStrategoTerm created_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
      type_name_0_0,
factory.makeListCons(new_qualifier_0_1,
factory.makeListCons(
            outer_name, (IStrategoList)editor_2.constNil0)),
}
);
    if(created_0 != null) {
    term = complete$Object$Cardinality_0_1.instance.invoke(context, created_0, old_version);
    if(term != null) {
    term = add$Object$Uniquely_0_3.instance.invoke(context, term, new_name_0_2, old_version, prefix);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
          
    // Each attempt restarts from the input term and repeats the same calls with the same
    // arguments.
    term = original;

    IStrategoTerm type_name_1_0 = null; 
    IStrategoTerm new_qualifier_1_1 = null; 
    IStrategoTerm new_name_1_2 = null; 
    new_name_1_2 = term;
    
    term = type$Name_0_0.instance.invoke(context, old_version);
    if(term != null) {
    type_name_1_0 = term;
    
    term = get$New$Identifier_0_0.instance.invoke(context, term);
    if(term != null) {
    new_qualifier_1_1 = term;
    
    IStrategoTerm created_1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
      type_name_1_0,
factory.makeListCons(new_qualifier_1_1,
factory.makeListCons(
            outer_name, (IStrategoList)editor_2.constNil0)),
}
);
    if(created_1 != null) {
    term = complete$Object$Cardinality_0_1.instance.invoke(context, created_1, old_version);
    if(term != null) {
    term = add$Object$Uniquely_0_3.instance.invoke(context, term, new_name_1_2, old_version, prefix);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
          
    term = original;

    IStrategoTerm type_name_2_0 = null; 
    IStrategoTerm new_qualifier_2_1 = null; 
    IStrategoTerm new_name_2_2 = null; 
    new_name_2_2 = term;
    
    term = type$Name_0_0.instance.invoke(context, old_version);
    // On this last attempt, every failing step ends the strategy with null instead of falling
    // through.
    if(term == null) {
    context.popOnFailure();
    return null; 
    }

    type_name_2_0 = term;
    
    term = get$New$Identifier_0_0.instance.invoke(context, term);
    if(term == null) {
    context.popOnFailure();
    return null; 
    }

    new_qualifier_2_1 = term;
    
    IStrategoTerm created_2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
      type_name_2_0,
factory.makeListCons(new_qualifier_2_1,
factory.makeListCons(
            outer_name, (IStrategoList)editor_2.constNil0)),
}
);
    // The assignments inside the condition chain the two calls, and short-circuiting skips the
    // later calls after the first null.
    if(created_2 == null
        || (term = complete$Object$Cardinality_0_1.instance.invoke(context, created_2, old_version)) == null
        || (term = add$Object$Uniquely_0_3.instance.invoke(context, term, new_name_2_2, old_version, prefix)) == null) {
    context.popOnFailure();
    return null; 
    }

    context.popOnSuccess();
    return term;
  }

}

/*
 * Adds an object to a container term and returns the updated container. A ModelDatabase whose
 * third subterm is None is updated in the model through update$Object_1_1. One with another third
 * subterm first runs execute$Update_0_1 with a list built from the object's constructor name and
 * first argument, then updates the model. Otherwise a list gets the object prepended, a bundle is
 * handled by on$Bundle_1_1 keyed by the object's constructor, and other terms go through
 * $Model_1_0 and then this strategy again. The database cases are tried three times before the
 * others and once more after them.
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
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class add$Object_0_1 extends Strategy 
{ 
  public static add$Object_0_1 instance = new add$Object_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm objectRef) { 
    ITermFactory termFactory = context.getFactory();
    // objectRef is wrapped so that the closures for the bundle and model cases share the object
    // reference.
    TermReference object = new TermReference(objectRef);
    context.push("addObject_0_1");
    IStrategoTerm input = term;
    // The constructor is read once from the input and reused by every database check;
    // non-application input gets null and skips those checks.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done: {
      // database without a connection: only update the model
      if (cons == editor_2._consModelDatabase_3) {
        // The third subterm holds the connection; None means there is nothing to execute.
        IStrategoTerm noConnection = term.getSubterm(2);
        if (noConnection.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)noConnection).getConstructor()) {
          // update$Object_1_1 gets _Fail as its strategy argument and the object; a null result
          // restores the input and moves to the next case.
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null) break done;
        }
        // Reached when the connection is not None or the model update failed; the input is
        // restored for the connection case.
        term = input;
      }
      // database with a connection: execute the update first, then update the model
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm connection = null;
        IStrategoTerm nameArg = null;
        IStrategoTerm consName = null;
        IStrategoTerm database = null;
        IStrategoTerm databaseCopy = null;
        IStrategoTerm updateTarget = null;
        connection = term.getSubterm(2);
        // database and databaseCopy both hold the input term: one becomes the target for
        // execute$Update_0_1 and the other for update$Object_1_1.
        database = term;
        databaseCopy = term;
        term = connection;
        IStrategoTerm connectionTerm = term;
        // Any third subterm other than None counts as a connection here.
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
          term = connectionTerm;
          if (object.value != null) {
	          term = object.value;
	          // SSL_get_constructor yields the object's constructor name, which becomes the last
	          // element before the constant tail.
	          consName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	          // The object must have exactly two arguments; the first is used in the update list
	          // and the second is not read.
	          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
	            nameArg = ((IStrategoList)args).head();
	            IStrategoTerm argsTail = ((IStrategoList)args).tail();
	            if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty()) {
	              IStrategoTerm argsEnd = ((IStrategoList)argsTail).tail();
	              if (argsEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsEnd).isEmpty()) {
	                updateTarget = databaseCopy;
	                // The update list is editor_2.const24, the object's first argument,
	                // editor_2.const23 and the object's constructor name, followed by
	                // editor_2.constCons8 as the tail.
	                term = termFactory.makeListCons(editor_2.const24, termFactory.makeListCons(nameArg, termFactory.makeListCons(editor_2.const23, termFactory.makeListCons(consName, (IStrategoList)editor_2.constCons8))));
	                // execute$Update_0_1 runs on the database term with that list; only after it
	                // succeeds is the model updated.
	                term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
	                if (term != null) {
		                // The model update uses the database term from before the execute call;
		                // the result of execute$Update_0_1 is only checked for failure.
		                term = database;
		                term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
		                if (term != null) break done;
		                // In this first copy, a model update that fails after the update was
		                // executed fails the whole strategy at once rather than trying the later
		                // cases.
		                context.popOnFailure();
		                return null;
		              }
		            }
		          }
		        }
         	}
        }
        // Any earlier failed check restores the input before the next case.
        term = input;
      }
      // The no-connection and connection cases are repeated twice more in the same order; in these
      // copies a failed model update falls through to the next case.
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm noConnection = term.getSubterm(2);
        if (noConnection.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)noConnection).getConstructor()) {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null) break done;
        }
        term = input;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm connection = null;
        IStrategoTerm nameArg = null;
        IStrategoTerm consName = null;
        IStrategoTerm database = null;
        IStrategoTerm databaseCopy = null;
        IStrategoTerm updateTarget = null;
        connection = term.getSubterm(2);
        database = term;
        databaseCopy = term;
        term = connection;
        IStrategoTerm connectionTerm = term;
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
          term = connectionTerm;
          if (object.value != null) {
	          term = object.value;
	          consName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
	            nameArg = ((IStrategoList)args).head();
	            IStrategoTerm argsTail = ((IStrategoList)args).tail();
	            if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty()) {
	              IStrategoTerm argsEnd = ((IStrategoList)argsTail).tail();
	              if (argsEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsEnd).isEmpty()) {
	                updateTarget = databaseCopy;
	                term = termFactory.makeListCons(editor_2.const24, termFactory.makeListCons(nameArg, termFactory.makeListCons(editor_2.const23, termFactory.makeListCons(consName, (IStrategoList)editor_2.constCons8))));
	                term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
	                if (term != null) {
		                term = database;
		                term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
		                if (term != null) break done;
		              }
		            }
		          }
		        }
         	}
        }
        term = input;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm noConnection = term.getSubterm(2);
        if (noConnection.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)noConnection).getConstructor()) {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null) break done;
        }
        term = input;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm connection = null;
        IStrategoTerm nameArg = null;
        IStrategoTerm consName = null;
        IStrategoTerm database = null;
        IStrategoTerm databaseCopy = null;
        IStrategoTerm updateTarget = null;
        connection = term.getSubterm(2);
        database = term;
        databaseCopy = term;
        term = connection;
        IStrategoTerm connectionTerm = term;
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
          term = connectionTerm;
          if (object.value != null) {
	          term = object.value;
	          consName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
	            nameArg = ((IStrategoList)args).head();
	            IStrategoTerm argsTail = ((IStrategoList)args).tail();
	            if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty()) {
	              IStrategoTerm argsEnd = ((IStrategoList)argsTail).tail();
	              if (argsEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsEnd).isEmpty()) {
	                updateTarget = databaseCopy;
	                term = termFactory.makeListCons(editor_2.const24, termFactory.makeListCons(nameArg, termFactory.makeListCons(editor_2.const23, termFactory.makeListCons(consName, (IStrategoList)editor_2.constCons8))));
	                term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
	                if (term != null) {
		                term = database;
		                term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
		                if (term != null) break done;
		              }
		            }
		          }
		        }
         	}
        }
        term = input;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm noConnection = term.getSubterm(2);
        if (noConnection.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)noConnection).getConstructor()) {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null) break done;
        }
        term = input;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm connection = null;
        IStrategoTerm nameArg = null;
        IStrategoTerm consName = null;
        IStrategoTerm database = null;
        IStrategoTerm databaseCopy = null;
        IStrategoTerm updateTarget = null;
        connection = term.getSubterm(2);
        database = term;
        databaseCopy = term;
        term = connection;
        IStrategoTerm connectionTerm = term;
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) {
          term = connectionTerm;
          if (object.value != null) {
	          term = object.value;
	          consName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
	          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
	            nameArg = ((IStrategoList)args).head();
	            IStrategoTerm argsTail = ((IStrategoList)args).tail();
	            if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty()) {
	              IStrategoTerm argsEnd = ((IStrategoList)argsTail).tail();
	              if (argsEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsEnd).isEmpty()) {
	                updateTarget = databaseCopy;
	                term = termFactory.makeListCons(editor_2.const24, termFactory.makeListCons(nameArg, termFactory.makeListCons(editor_2.const23, termFactory.makeListCons(consName, (IStrategoList)editor_2.constCons8))));
	                term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
	                if (term != null) {
		                term = database;
		                term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
		                if (term != null) break done;
		              }
		            }
		          }
		        }
         	}
        }
        term = input;
      }
      // a list: prepend the object
      IStrategoTerm input2 = term;
      IStrategoTerm list = null;
      IStrategoTerm current = null;
      list = term;
      current = term;
      // is_list_0_0 succeeds only for lists; other inputs fall through to the bundle case.
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null) {
        term = current;
        // With a null object reference, the list and bundle cases are skipped.
        if (object.value != null) {
          // Term.checkListTail gives the input as an IStrategoList, or null, in which case this
          // case is skipped. For example, input [b, c] with object o becomes [o, b, c].
          IStrategoList tail = Term.checkListTail(list);
          if (tail != null) {
            term = termFactory.makeListCons(object.value, tail);
            break done;
          }
        }
      }
      // The input is restored for the bundle case; input3 and input4 both keep it for the model
      // case and the final fallback.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm input4 = term;
      IStrategoTerm objectCons = null;
      IStrategoTerm bundle = null;
      bundle = term;
      if (object.value != null) {
	      // The object's constructor is passed to on$Bundle_1_1 together with the lifted388
	      // closure that holds the object reference.
	      term = get_constructor_0_0.instance.invoke(context, object.value);
        if (term != null) {
          objectCons = term;
          term = bundle;
          lifted388 addToBundle = new lifted388();
          addToBundle.object = object;
          term = on$Bundle_1_1.instance.invoke(context, term, addToBundle, objectCons);
          if (term != null) break done;
        }
      }
      term = input4;
      // Neither a list nor a bundle: $Model_1_0 applies the lifted406 closure to the input, and
      // this strategy is invoked again on its result with the same object.
      lifted406 addToModel = new lifted406();
      addToModel.object = object;
      term = $Model_1_0.instance.invoke(context, term, addToModel);
      // The recursion works on whatever $Model_1_0 returned, so that result goes through the
      // database, list, bundle and model cases again.
      if (term == null || (term = invoke(context, term, object.value)) == null) {
        // If the model case or its recursive call fails, the database cases are tried one last
        // time from the original input.
        term = input3;
        IStrategoTerm input5 = term;
        // currentCons is read again from the restored input, which is the same term the first
        // checks used.
        IStrategoConstructor currentCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (currentCons == editor_2._consModelDatabase_3) {
          IStrategoTerm noConnection = term.getSubterm(2);
          if (noConnection.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)noConnection).getConstructor()) {
            term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
            if (term != null) break done;
          }
          term = input5;
        }
        // Anything that is not a ModelDatabase has no remaining case and fails here.
        if (currentCons != editor_2._consModelDatabase_3) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm connection = null;
        IStrategoTerm nameArg = null;
        IStrategoTerm consName = null;
        IStrategoTerm database = null;
        IStrategoTerm databaseCopy = null;
        IStrategoTerm updateTarget = null;
        connection = term.getSubterm(2);
        database = term;
        databaseCopy = term;
        term = connection;
        IStrategoTerm connectionTerm = term;
        // A None third subterm, whose model update just failed, fails here.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)term).getConstructor()) {
          context.popOnFailure();
          return null;
        }
        term = connectionTerm;
        // Without an object value nothing can be executed, so the strategy fails.
        if (object.value == null) {
          context.popOnFailure();
          return null;
        }
        term = object.value;
        consName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
        IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
        // The object must again have exactly two arguments; any other arity fails.
        if (args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        nameArg = ((IStrategoList)args).head();
        IStrategoTerm argsTail = ((IStrategoList)args).tail();
        if (argsTail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)argsTail).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm argsEnd = ((IStrategoList)argsTail).tail();
        // A third argument or more also fails.
        if (argsEnd.getTermType() != IStrategoTerm.LIST || !((IStrategoList)argsEnd).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        updateTarget = databaseCopy;
        term = termFactory.makeListCons(editor_2.const24, termFactory.makeListCons(nameArg, termFactory.makeListCons(editor_2.const23, termFactory.makeListCons(consName, (IStrategoList)editor_2.constCons8))));
        // If the update cannot be executed, the model is not touched and the strategy fails.
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        term = database;
        // The model is updated on the database term held before the execute call, not on the
        // result of execute$Update_0_1.
        term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}

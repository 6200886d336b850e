/*
 * Turns a one- or two-element list into a constructor application through the SSL_mkterm
 * primitive, and fails with null on any other input. A two-element list [name, arg] becomes name
 * applied to the single-element argument list [arg]. A one-element list [name] becomes name
 * applied to the fixed list editor_2.constCons11. Ten blocks alternate between these two shape
 * tests, and the first block whose primitive call returns non-null supplies the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list$Attribute$To$Aterm_0_0 extends Strategy
{ 
  /**
   * Shared instance through which callers invoke the strategy; the class has no state of its own,
   * so one object serves every call.
   */
  public static list$Attribute$To$Aterm_0_0 instance = new list$Attribute$To$Aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    // [name, arg] builds name(arg)
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      // A non-empty tail means there are at least two elements, and the next test rules out a
      // third, so [a, b, c] matches neither pattern and falls through every block to failure.
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { IStrategoTerm arg = ((IStrategoList)rest).head();
        IStrategoTerm end = ((IStrategoList)rest).tail();
        if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
        { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, factory.makeListCons(arg, (IStrategoList)editor_2.constNil0)});
          // A null from SSL_mkterm is not final: control drops to the next block instead of
          // failing at once.
          if(result != null) return result;
        }
      }
    }
    // [name] builds name with the fixed argument list constCons11
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      // An empty tail means the input was exactly [name], which the two-element test cannot also
      // accept, so at most one of the two patterns matches a given list.
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, editor_2.constCons11});
        if(result != null) return result;
      }
    }
    // From here the same pair of patterns is tried again with identical inputs and arguments, in
    // the same order, for four more rounds.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { IStrategoTerm arg = ((IStrategoList)rest).head();
        IStrategoTerm end = ((IStrategoList)rest).tail();
        if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
        { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, factory.makeListCons(arg, (IStrategoList)editor_2.constNil0)});
          if(result != null) return result;
        }
      }
    }
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, editor_2.constCons11});
        if(result != null) return result;
      }
    }
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { IStrategoTerm arg = ((IStrategoList)rest).head();
        IStrategoTerm end = ((IStrategoList)rest).tail();
        if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
        { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, factory.makeListCons(arg, (IStrategoList)editor_2.constNil0)});
          if(result != null) return result;
        }
      }
    }
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, editor_2.constCons11});
        if(result != null) return result;
      }
    }
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { IStrategoTerm arg = ((IStrategoList)rest).head();
        IStrategoTerm end = ((IStrategoList)rest).tail();
        if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
        { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, factory.makeListCons(arg, (IStrategoList)editor_2.constNil0)});
          if(result != null) return result;
        }
      }
    }
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, editor_2.constCons11});
        if(result != null) return result;
      }
    }
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { IStrategoTerm arg = ((IStrategoList)rest).head();
        IStrategoTerm end = ((IStrategoList)rest).tail();
        if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty())
        { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, factory.makeListCons(arg, (IStrategoList)editor_2.constNil0)});
          if(result != null) return result;
        }
      }
    }
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { IStrategoTerm name = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      { result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ name, editor_2.constCons11});
        if(result != null) return result;
      }
    }
    // Reached only when no block returned a term: the strategy name is pushed on the context's
    // trace and at once popped as a failure, so the failure is reported under this name.
    context.push("listAttributeToAterm_0_0");
    context.popOnFailure();
    return null;
  }
}

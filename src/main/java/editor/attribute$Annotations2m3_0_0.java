/*
 * Translates annotation terms into lists of new terms, and a list of annotations into one flat
 * list. A list input is handled by filtering each element through this same strategy and
 * concatenating the per-element lists. A single annotation is matched by constructor and, for some
 * constructors, by its string tag; it becomes either a one-element list or a prebuilt constant
 * from editor_2. An unrecognised annotation fails.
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
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class attribute$Annotations2m3_0_0 extends Strategy
{ 
  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory f = context.getFactory();
    IStrategoTerm result,
      r0 = null,
      r1 = null,
      t0 = null,
      t = null,
      a = null;
    IStrategoList  nil = null;
    context.push("attributeAnnotations2m3_0_0");
    IStrategoConstructor c1;
    // a list of annotations is translated element-wise and flattened
    if((result = filter_1_0.instance.invoke(context, term, instance)) != null)
    if((result = concat_0_0.instance.invoke(context, result)) != null)
    { context.popOnSuccess();
      return result;
    }
    if(term.getTermType() == IStrategoTerm.APPL)
      c1 = ((IStrategoAppl)term).getConstructor();
    else
      c1 = null;
    // SimpleAnno is accepted only with the tag "unique" or "id", and both give the same constant,
    // editor_2.constCons28. Any other tag passes through every later test and fails.
    if(c1 == editor_2._consSimpleAnno_1)
    { t0 = term.getSubterm(0);
      if(t0.getTermType() == IStrategoTerm.STRING)
      if("unique".equals(((IStrategoString)t0).stringValue()))
      { result = editor_2.constCons28;
        context.popOnSuccess();
        return result;
      }
    }
    if(c1 == editor_2._consSimpleAnno_1)
    { t0 = term.getSubterm(0);
      if(t0.getTermType() == IStrategoTerm.STRING)
      if("id".equals(((IStrategoString)t0).stringValue()))
      { result = editor_2.constCons28;
        context.popOnSuccess();
        return result;
      }
    }
    // For InverseAnno(x, y) the result is [Inverse(Name(x), Name(y))], with each argument wrapped
    // in its own Name application.
    if(c1 == editor_2._consInverseAnno_2)
    { r0 = term.getSubterm(0);
      r1 = term.getSubterm(1);
      if((a = f.makeAppl(editor_2._consName_1, r0)) != null)
      if((t = f.makeAppl(editor_2._consName_1, r1)) != null)
      if((t0 = f.makeAppl(editor_2._consInverse_2, a, t)) != null)
      if((nil = (IStrategoList)editor_2.constNil0) != null)
      if((result = f.makeListCons(t0, nil)) != null)
      { context.popOnSuccess();
        return result;
      }
    }
    else 
    { if(c1 == editor_2._consSingleParamAnno_2)
      { t0 = term.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.STRING)
        if("length".equals(((IStrategoString)t0).stringValue()))
        { t = term.getSubterm(1);
          if((a = f.makeAppl(editor_2._consLength_1, t)) != null)
          if((nil = (IStrategoList)editor_2.constNil0) != null)
          if((result = f.makeListCons(a, nil)) != null)
          { context.popOnSuccess();
            return result;
          }
        }
      }
      if(c1 == editor_2._consSingleParamAnno_2)
      { t0 = term.getSubterm(0);
        if(t0.getTermType() == IStrategoTerm.STRING)
        if("index".equals(((IStrategoString)t0).stringValue()))
        { t = term.getSubterm(1);
          if((a = f.makeAppl(editor_2._consIndex_1, t)) != null)
          if((nil = (IStrategoList)editor_2.constNil0) != null)
          if((result = f.makeListCons(a, nil)) != null)
          { context.popOnSuccess();
            return result;
          }
        }
      }
      // IndexAnno with one argument t gives [Index(t)], the same shape as the "index" parameter
      // form. The zero-argument IndexAnno takes the constant editor_2.constCons29 instead.
      if(c1 == editor_2._consIndexAnno_1)
      { t = term.getSubterm(0);
        if((a = f.makeAppl(editor_2._consIndex_1, t)) != null)
        if((nil = (IStrategoList)editor_2.constNil0) != null)
        if((result = f.makeListCons(a, nil)) != null)
        { context.popOnSuccess();
          return result;
        }
      }
      else 
      { if(c1 == editor_2._consIndexAnno_0)
        { if((result = editor_2.constCons29) != null)
          { context.popOnSuccess();
            return result;
          }
        }
        else 
        { if(c1 == editor_2._consCollationAnno_1)
          { t = term.getSubterm(0);
            if((a = f.makeAppl(editor_2._consCollation_1, t)) != null)
            if((nil = (IStrategoList)editor_2.constNil0) != null)
            if((result = f.makeListCons(a, nil)) != null)
            { context.popOnSuccess();
              return result;
            }
          }
          else 
          { context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Reaching this exit means a branch whose constructor matched did not complete, for example
    // because a tag check failed.
    context.popOnFailure();
    return null;
  }
}

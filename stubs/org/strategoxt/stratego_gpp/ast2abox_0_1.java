// Stand-in for the outside Stratego pretty-printer library (stratego_gpp), written from its callers in this project.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ast2abox(|tables): a term as a box, laid out by pp tables. A table is a list of entries
 * (name, arity, template); for a constructor the first table with an entry decides. A template is
 * a string (that text), an int i (argument i; a list argument gives its elements separated by
 * ", " in a line, or one under the other inside V or I), H([templates]) (side by side),
 * V([templates]) (one under the other) or I(template) (indented). The boxes are S(text),
 * H([boxes]), V([boxes]) and I(box). Strings stand as their text, numbers as their digits, and a
 * constructor without entry as name(arguments).
 */
public class ast2abox_0_1 extends Strategy
{
  public static ast2abox_0_1 instance = new ast2abox_0_1();

  private static final TermFactory f = TermFactory.instance;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    return tables.getTermType() == IStrategoTerm.LIST ? box(term, tables, true) : null;
  }

  private static IStrategoTerm box(IStrategoTerm term, IStrategoTerm tables, boolean vertical)
  {
    switch (term.getTermType())
    {
      case IStrategoTerm.STRING:
        return s(((IStrategoString) term).stringValue());
      case IStrategoTerm.LIST:
        return vertical ? box("V", boxes(term, tables, true)) : box("H", separated(boxes(term, tables, false)));
      case IStrategoTerm.TUPLE:
        return parenthesized("", term, tables);
      case IStrategoTerm.APPL:
        String name = ((IStrategoAppl) term).getConstructor().getName();
        IStrategoTerm template = template(tables, name, term.getSubtermCount());
        if (template != null)
          return instantiate(template, term, tables, vertical);
        return term.getSubtermCount() == 0 ? s(name) : parenthesized(name, term, tables);
      default:
        return s(term.toString());
    }
  }

  private static IStrategoTerm template(IStrategoTerm tables, String name, int arity)
  {
    for (IStrategoTerm table : TermFactory.elements(tables))
      for (IStrategoTerm entry : TermFactory.elements(table))
        if (entry.getSubtermCount() == 3 && ((IStrategoString) entry.getSubterm(0)).stringValue().equals(name)
            && ((IStrategoInt) entry.getSubterm(1)).intValue() == arity)
          return entry.getSubterm(2);
    return null;
  }

  private static IStrategoTerm instantiate(IStrategoTerm template, IStrategoTerm term, IStrategoTerm tables, boolean vertical)
  {
    switch (template.getTermType())
    {
      case IStrategoTerm.STRING:
        return s(((IStrategoString) template).stringValue());
      case IStrategoTerm.INT:
        return box(term.getSubterm(((IStrategoInt) template).intValue() - 1), tables, vertical);
      default:
        String kind = ((IStrategoAppl) template).getConstructor().getName();
        if (kind.equals("I"))
          return box("I", instantiate(template.getSubterm(0), term, tables, true));
        List<IStrategoTerm> boxes = new ArrayList<>();
        for (IStrategoTerm part : TermFactory.elements(template.getSubterm(0)))
          boxes.add(instantiate(part, term, tables, kind.equals("V")));
        return box(kind, boxes);
    }
  }

  private static List<IStrategoTerm> boxes(IStrategoTerm term, IStrategoTerm tables, boolean vertical)
  {
    List<IStrategoTerm> boxes = new ArrayList<>();
    for (IStrategoTerm kid : TermFactory.subterms(term))
      boxes.add(box(kid, tables, vertical));
    return boxes;
  }

  private static List<IStrategoTerm> separated(List<IStrategoTerm> boxes)
  {
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm b : boxes)
    {
      if (!out.isEmpty())
        out.add(s(", "));
      out.add(b);
    }
    return out;
  }

  private static IStrategoTerm parenthesized(String name, IStrategoTerm term, IStrategoTerm tables)
  {
    List<IStrategoTerm> out = new ArrayList<>();
    out.add(s(name + "("));
    out.addAll(separated(boxes(term, tables, false)));
    out.add(s(")"));
    return box("H", out);
  }

  private static IStrategoTerm s(String text)
  {
    return f.makeAppl(f.makeConstructor("S", 1), f.makeString(text));
  }

  private static IStrategoTerm box(String kind, List<IStrategoTerm> boxes)
  {
    return f.makeAppl(f.makeConstructor(kind, 1), f.makeList(boxes));
  }

  private static IStrategoTerm box(String kind, IStrategoTerm box)
  {
    return f.makeAppl(f.makeConstructor(kind, 1), box);
  }
}

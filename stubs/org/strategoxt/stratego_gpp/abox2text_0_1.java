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
 * abox2text(|width): the boxes of ast2abox as the list of their lines. S is its text, H puts its
 * boxes side by side (a box that would pass the width starts a new line, indented; the further
 * lines of a box keep the indentation of the H), V puts them one under the other at the same
 * column, I indents its box by two.
 */
public class abox2text_0_1 extends Strategy
{
  public static abox2text_0_1 instance = new abox2text_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width)
  {
    if (width.getTermType() != IStrategoTerm.INT)
      return null;
    List<IStrategoTerm> lines = new ArrayList<>();
    for (String line : lines(box, 0, ((IStrategoInt) width).intValue()))
      lines.add(context.getFactory().makeString(line.replaceAll("\\s+$", "")));
    return context.getFactory().makeList(lines.toArray(new IStrategoTerm[0]));
  }

  /** The lines of a box whose first line starts at column col: the first one as is, the others indented. */
  private static List<String> lines(IStrategoTerm box, int col, int width)
  {
    String kind = ((IStrategoAppl) box).getConstructor().getName();
    IStrategoTerm arg = box.getSubterm(0);
    List<String> out = new ArrayList<>();
    switch (kind)
    {
      case "S":
        out.add(((IStrategoString) arg).stringValue());
        return out;
      case "I":
        out = lines(arg, col + 2, width);
        if (!out.isEmpty())
          out.set(0, "  " + out.get(0));
        return out;
      case "V":
        for (IStrategoTerm b : TermFactory.elements(arg))
        {
          List<String> part = lines(b, col, width);
          if (!out.isEmpty() && !part.isEmpty())
            part.set(0, " ".repeat(col) + part.get(0));
          out.addAll(part);
        }
        return out;
      default:
        out.add("");
        for (IStrategoTerm b : TermFactory.elements(arg))
        {
          int at = column(out, col);
          List<String> part = lines(b, col, width);
          if (part.isEmpty())
            continue;
          boolean text = ((IStrategoAppl) b).getConstructor().getName().equals("S");
          if (!text && at + part.get(0).length() > width && !out.get(out.size() - 1).trim().isEmpty())
          {
            out.add(" ".repeat(col + 4));
            part = lines(b, col + 4, width);
          }
          out.set(out.size() - 1, out.get(out.size() - 1) + part.get(0));
          out.addAll(part.subList(1, part.size()));
        }
        return out;
    }
  }

  private static int column(List<String> lines, int col)
  {
    return (lines.size() == 1 ? col : 0) + lines.get(lines.size() - 1).length();
  }
}

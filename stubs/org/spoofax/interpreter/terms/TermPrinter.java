// Stand-in for the outside Spoofax term library, written from its callers in this project.
package org.spoofax.interpreter.terms;

/** Writes terms as ATerm text. */
public final class TermPrinter
{
  private TermPrinter()
  {
  }

  public static void print(IStrategoTerm term, StringBuilder out)
  {
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
        out.append(c.getName());
        if (c.getArity() > 0 || c.getName().isEmpty())
          printAll(term, out);
        break;
      case IStrategoTerm.TUPLE:
        printAll(term, out);
        break;
      case IStrategoTerm.LIST:
        printList((IStrategoList) term, '[', ']', out);
        break;
      case IStrategoTerm.INT:
        out.append(((IStrategoInt) term).intValue());
        break;
      case IStrategoTerm.REAL:
        out.append(((IStrategoReal) term).realValue());
        break;
      case IStrategoTerm.STRING:
        quote(((IStrategoString) term).stringValue(), out);
        break;
      default:
        out.append("<blob>");
    }
    IStrategoList annos = term.getAnnotations();
    if (!annos.isEmpty())
      printList(annos, '{', '}', out);
  }

  private static void printAll(IStrategoTerm term, StringBuilder out)
  {
    out.append('(');
    for (int i = 0; i < term.getSubtermCount(); i++)
    {
      if (i > 0)
        out.append(',');
      print(term.getSubterm(i), out);
    }
    out.append(')');
  }

  private static void printList(IStrategoList list, char open, char close, StringBuilder out)
  {
    out.append(open);
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail())
    {
      if (l != list)
        out.append(',');
      print(l.head(), out);
    }
    out.append(close);
  }

  private static void quote(String s, StringBuilder out)
  {
    out.append('"');
    for (int i = 0; i < s.length(); i++)
    {
      char ch = s.charAt(i);
      switch (ch)
      {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\t': out.append("\\t"); break;
        case '\r': out.append("\\r"); break;
        default: out.append(ch);
      }
    }
    out.append('"');
  }
}

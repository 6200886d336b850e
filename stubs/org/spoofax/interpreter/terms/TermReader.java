// Stand-in for the outside Spoofax term library, written from its callers in this project.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;

/** Reads ATerm text: C(t,..), (t,..), [t,..], "string", 12, 1.5, t{annos}. */
final class TermReader
{
  private final ITermFactory factory;
  private final String text;
  private int pos;

  TermReader(ITermFactory factory, String text)
  {
    this.factory = factory;
    this.text = text;
  }

  IStrategoTerm readWhole()
  {
    IStrategoTerm t = read();
    skip();
    if (pos != text.length())
      throw error("end of input");
    return t;
  }

  private IllegalArgumentException error(String expected)
  {
    return new IllegalArgumentException("ATerm text: expected " + expected + " at " + pos);
  }

  private void skip()
  {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
      pos++;
  }

  private boolean at(char c)
  {
    skip();
    return pos < text.length() && text.charAt(pos) == c;
  }

  private void expect(char c)
  {
    if (!at(c))
      throw error("'" + c + "'");
    pos++;
  }

  private IStrategoTerm[] readSeq(char close)
  {
    List<IStrategoTerm> kids = new ArrayList<>();
    if (!at(close))
    {
      kids.add(read());
      while (at(','))
      {
        pos++;
        kids.add(read());
      }
    }
    expect(close);
    return kids.toArray(new IStrategoTerm[0]);
  }

  private IStrategoTerm read()
  {
    skip();
    if (pos >= text.length())
      throw error("a term");
    char c = text.charAt(pos);
    IStrategoTerm t;
    if (c == '[')
    {
      pos++;
      t = factory.makeList(readSeq(']'));
    }
    else if (c == '(')
    {
      pos++;
      t = factory.makeTuple(readSeq(')'));
    }
    else if (c == '"')
      t = factory.makeString(readString());
    else if (c == '-' || Character.isDigit(c))
    {
      int start = pos++;
      while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE+-".indexOf(text.charAt(pos)) >= 0))
        pos++;
      String number = text.substring(start, pos);
      t = number.matches("-?\\d+") ? factory.makeInt(Integer.parseInt(number))
          : factory.makeReal(Double.parseDouble(number));
    }
    else if (Character.isLetter(c) || c == '_' || c == '\'' )
    {
      int start = pos;
      while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'".indexOf(text.charAt(pos)) >= 0))
        pos++;
      String name = text.substring(start, pos);
      IStrategoTerm[] kids = new IStrategoTerm[0];
      if (at('('))
      {
        pos++;
        kids = readSeq(')');
      }
      t = factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
    }
    else
      throw error("a term");
    if (at('{'))
    {
      pos++;
      t = factory.annotateTerm(t, factory.makeList(readSeq('}')));
    }
    return t;
  }

  private String readString()
  {
    StringBuilder s = new StringBuilder();
    pos++;
    while (pos < text.length() && text.charAt(pos) != '"')
    {
      char c = text.charAt(pos++);
      if (c == '\\' && pos < text.length())
      {
        char e = text.charAt(pos++);
        s.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
      }
      else
        s.append(c);
    }
    expect('"');
    return s.toString();
  }
}

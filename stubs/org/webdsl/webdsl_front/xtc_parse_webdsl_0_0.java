// Stand-in for the outside WebDSL front end, written from its callers in this project.
package org.webdsl.webdsl_front;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * FILE(path) -> the tree of a WebDSL application or module file, for the data-model part of the
 * language; the tree has no annotations:
 * <pre>
 *   application NAME / module PATH    Application(name, sections) / Module(path, sections), or
 *                                     ApplicationDefs(name, defs, sections) / ModuleDefs(...) when
 *                                     definitions come before the first section
 *   section WORDS                     Section(words, defs)
 *   imports PATH                      Imports(path)
 *   entity X { props }                EntityNoSuper(X, props)
 *   entity X : Y { props }            Entity(X, Y, props)
 *   session x { props }               SessionEntity(x, props)
 *   extend entity X { props }         ExtendEntity(X, props); extend session: ExtendSessionEntity
 *   name :: Sort (annos)              Property(name, Simple(), sort, annos), without annos
 *                                     PropertyNoAnno(name, kind, sort); -> is Ref(), <> is Comp()
 *   X, Set&lt;X&gt;, List&lt;X&gt;              SimpleSort(X), GenericSort("Set", [SimpleSort(X)])
 *   id, unique                        SimpleAnno(name)
 *   inverse = E.p                     InverseAnno(E, p)
 *   length = n, index = n             SingleParamAnno(name, n)
 *   index, index(n), collation(c)     IndexAnno(), IndexAnno(n), CollationAnno(c)
 * </pre>
 * Other definitions (pages, templates, functions, ...) and the functions, checks and derived
 * properties of entities are skipped whole. Fails, with a message on context.err, when the file
 * cannot be read or parsed (an unknown annotation among them).
 */
public class xtc_parse_webdsl_0_0 extends Strategy
{
  public static xtc_parse_webdsl_0_0 instance = new xtc_parse_webdsl_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Path file = set_appname_0_0.file(context, term);
    if (file == null)
      return null;
    String text;
    try
    {
      text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      context.err.println(file + ": cannot read the file");
      return null;
    }
    Parser parser = new Parser(TermFactory.instance, text);
    try
    {
      return parser.unit();
    }
    catch (IllegalArgumentException e)
    {
      context.err.println(file + ":" + parser.line() + ": " + e.getMessage());
      return null;
    }
  }

  private static final class Parser
  {
    private static final Map<String, String> KINDS = Map.of("::", "Simple", "->", "Ref", "<>", "Comp");

    private static final Set<String> OPERATORS = Set.of("::", "->", "<>", ":=");

    /** Words that begin a definition or an entity member: a skipped one ends before them. */
    private static final Set<String> STARTS = Set.of("section", "imports", "entity", "session", "extend", "define",
        "page", "template", "function", "var", "principal", "access", "rule", "native", "enum", "test", "service",
        "override", "ajax", "email", "predicate", "routing", "request", "static", "cached", "validate", "search");

    private final TermFactory f;

    private final List<String> tokens = new ArrayList<>();

    private final List<Integer> lines = new ArrayList<>();

    private int pos;

    /** Splits the text into words, strings, the operators :: -> <> := and single characters. */
    Parser(TermFactory f, String s)
    {
      this.f = f;
      int line = 1;
      for (int i = 0; i < s.length();)
      {
        int start = i;
        char c = s.charAt(i);
        if (s.startsWith("//", i))
          i = s.indexOf('\n', i) < 0 ? s.length() : s.indexOf('\n', i);
        else if (s.startsWith("/*", i))
          i = s.indexOf("*/", i + 2) < 0 ? s.length() : s.indexOf("*/", i + 2) + 2;
        else if (Character.isLetterOrDigit(c) || c == '_')
          while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_'))
            i++;
        else if (c == '"')
        {
          for (i++; i < s.length() && s.charAt(i) != '"'; i++)
            if (s.charAt(i) == '\\')
              i++;
          i = Math.min(i + 1, s.length());
        }
        else
          i += i + 1 < s.length() && OPERATORS.contains(s.substring(i, i + 2)) ? 2 : 1;
        String token = s.substring(start, i);
        if (!Character.isWhitespace(c) && !token.startsWith("//") && !token.startsWith("/*"))
        {
          tokens.add(token);
          lines.add(line);
        }
        line += token.chars().filter(ch -> ch == '\n').count();
      }
    }

    IStrategoTerm unit()
    {
      String kind = next();
      if (!kind.equals("application") && !kind.equals("module"))
        throw new IllegalArgumentException("expected application or module, found " + kind);
      String cons = kind.equals("application") ? "Application" : "Module";
      IStrategoTerm name = str(restOfLine(""));
      List<IStrategoTerm> defs = definitions();
      List<IStrategoTerm> sections = new ArrayList<>();
      while (accept("section"))
      {
        IStrategoTerm section = str(restOfLine(" "));
        sections.add(appl("Section", section, f.makeList(definitions())));
      }
      return defs.isEmpty() ? appl(cons, name, f.makeList(sections))
          : appl(cons + "Defs", name, f.makeList(defs), f.makeList(sections));
    }

    private List<IStrategoTerm> definitions()
    {
      List<IStrategoTerm> defs = new ArrayList<>();
      while (pos < tokens.size() && !at("section"))
      {
        IStrategoTerm def = definition();
        if (def != null)
          defs.add(def);
      }
      return defs;
    }

    /** A data-model definition, or null for another definition, which is skipped. */
    private IStrategoTerm definition()
    {
      String word = next();
      if (word.equals("imports"))
        return appl("Imports", str(restOfLine("")));
      if (word.equals("entity"))
      {
        IStrategoTerm name = str(id());
        return accept(":") ? appl("Entity", name, str(id()), body()) : appl("EntityNoSuper", name, body());
      }
      if (word.equals("session"))
        return appl("SessionEntity", str(id()), body());
      if (word.equals("extend") && accept("entity"))
        return appl("ExtendEntity", str(id()), body());
      if (word.equals("extend") && accept("session"))
        return appl("ExtendSessionEntity", str(id()), body());
      // Unlike the WebDSL front end, whose parser gives every definition a term, this stub reads
      // past any definition outside the data model and keeps nothing of it.
      skip();
      return null;
    }

    /** { members } -> the list of stored properties. */
    private IStrategoTerm body()
    {
      expect("{");
      List<IStrategoTerm> props = new ArrayList<>();
      while (!accept("}"))
        if (isWord(peek(0)) && KINDS.containsKey(peek(1)))
        {
          IStrategoTerm prop = property();
          if (prop != null)
            props.add(prop);
        }
        else
        {
          next();
          skip();
        }
      return f.makeList(props);
    }

    private IStrategoTerm property()
    {
      IStrategoTerm name = str(next());
      IStrategoTerm kind = appl(KINDS.get(next()));
      IStrategoTerm sort = sort();
      List<IStrategoTerm> annos = null;
      if (!newLine() && accept("("))
      {
        annos = new ArrayList<>();
        do
          annos.add(annotation());
        while (accept(","));
        expect(")");
      }
      if (accept(":="))
      {
        skip(); // a derived property is not stored
        return null;
      }
      return annos == null ? appl("PropertyNoAnno", name, kind, sort) : appl("Property", name, kind, sort, f.makeList(annos));
    }

    private IStrategoTerm sort()
    {
      IStrategoTerm name = str(id());
      if (!accept("<"))
        return appl("SimpleSort", name);
      List<IStrategoTerm> params = new ArrayList<>();
      do
        params.add(sort());
      while (accept(","));
      expect(">");
      return appl("GenericSort", name, f.makeList(params));
    }

    private IStrategoTerm annotation()
    {
      String name = id();
      if (accept("="))
      {
        if (name.equals("inverse"))
        {
          IStrategoTerm entity = str(id());
          expect(".");
          return appl("InverseAnno", entity, str(id()));
        }
        if (name.equals("length") || name.equals("index"))
          return appl("SingleParamAnno", str(name), str(id()));
      }
      else if (accept("("))
      {
        if (name.equals("index") || name.equals("collation"))
        {
          IStrategoTerm anno = appl(name.equals("index") ? "IndexAnno" : "CollationAnno", str(id()));
          expect(")");
          return anno;
        }
      }
      else if (name.equals("id") || name.equals("unique"))
        return appl("SimpleAnno", str(name));
      else if (name.equals("index"))
        return appl("IndexAnno");
      throw new IllegalArgumentException("unknown annotation " + name);
    }

    /**
     * Skips the rest of the definition or member whose first token was just read: up to the end of
     * its outermost brace block, or up to a line that begins another one, or the closing brace of
     * the entity around it.
     */
    private void skip()
    {
      int depth = 0;
      for (String t = tokens.get(pos - 1);; t = next())
      {
        depth += "({[".contains(t) ? 1 : ")}]".contains(t) ? -1 : 0;
        if (depth < 0)
          throw new IllegalArgumentException("unexpected " + t);
        if (depth == 0 && (t.equals("}") || pos == tokens.size() || at("}")
            || newLine() && (STARTS.contains(peek(0)) || isWord(peek(0)) && KINDS.containsKey(peek(1)))))
          return;
      }
    }

    /** The tokens on the line of the token just read, joined with sep. */
    private String restOfLine(String sep)
    {
      List<String> words = new ArrayList<>();
      while (pos < tokens.size() && !newLine())
        words.add(tokens.get(pos++));
      if (words.isEmpty())
        throw new IllegalArgumentException("expected a name after " + tokens.get(pos - 1));
      return String.join(sep, words);
    }

    private String id()
    {
      if (!isWord(peek(0)))
        throw new IllegalArgumentException("expected a name, found " + found());
      return tokens.get(pos++);
    }

    private void expect(String token)
    {
      if (!accept(token))
        throw new IllegalArgumentException("expected " + token + ", found " + found());
    }

    private boolean accept(String token)
    {
      if (!at(token))
        return false;
      pos++;
      return true;
    }

    private boolean at(String token)
    {
      return peek(0).equals(token);
    }

    private String next()
    {
      if (pos == tokens.size())
        throw new IllegalArgumentException("unexpected end of file");
      return tokens.get(pos++);
    }

    private String peek(int k)
    {
      return pos + k < tokens.size() ? tokens.get(pos + k) : "";
    }

    private String found()
    {
      return pos == tokens.size() ? "end of file" : peek(0);
    }

    /** Whether the next token begins a line. */
    private boolean newLine()
    {
      return pos == 0 || pos < tokens.size() && lines.get(pos) > lines.get(pos - 1);
    }

    int line()
    {
      return lines.isEmpty() ? 1 : lines.get(Math.min(pos, lines.size() - 1));
    }

    private static boolean isWord(String token)
    {
      return !token.isEmpty() && (Character.isLetterOrDigit(token.charAt(0)) || token.charAt(0) == '_');
    }

    private IStrategoTerm str(String s)
    {
      return f.makeString(s);
    }

    private IStrategoTerm appl(String name, IStrategoTerm... kids)
    {
      return f.makeAppl(f.makeConstructor(name, kids.length), kids);
    }
  }
}

// Stand-in for the outside Spoofax term library, written from its callers in this project.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shared term factory: one constructor table, immutable terms with annotations. */
public class TermFactory implements ITermFactory
{
  /**
   * Every Context uses this one shared factory, so there is a single global constructor table,
   * whereas Spoofax code usually makes its factory with new TermFactory().
   */
  public static final TermFactory instance = new TermFactory();

  private final Map<String, IStrategoConstructor> constructors = new HashMap<>();

  final IStrategoList emptyList = new ListTerm(null, null, null);

  public synchronized IStrategoConstructor makeConstructor(String name, int arity)
  {
    return constructors.computeIfAbsent(name + "/" + arity, k -> new Constructor(name, arity));
  }

  public IStrategoTerm makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments)
  {
    if (arguments.length != constructor.getArity())
      throw new IllegalArgumentException("arity of " + constructor.getName() + ": " + arguments.length);
    return new Appl(constructor, arguments.clone(), emptyList);
  }

  public IStrategoTerm makeTuple(IStrategoTerm... elements)
  {
    return new Tuple(elements.clone(), emptyList);
  }

  public IStrategoList makeList(IStrategoTerm... elements)
  {
    IStrategoList list = emptyList;
    for (int i = elements.length - 1; i >= 0; i--)
      list = makeListCons(elements[i], list);
    return list;
  }

  public IStrategoList makeList(List<IStrategoTerm> elements)
  {
    return makeList(elements.toArray(new IStrategoTerm[0]));
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
  {
    return new ListTerm(head, tail, emptyList);
  }

  public IStrategoString makeString(String value)
  {
    return new StringTerm(value, emptyList);
  }

  public IStrategoInt makeInt(int value)
  {
    return new IntTerm(value, emptyList);
  }

  public IStrategoReal makeReal(double value)
  {
    return new RealTerm(value, emptyList);
  }

  public IStrategoTerm makeBlob(Object value)
  {
    return new Blob(value, emptyList);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
  {
    if (annotations == null)
      annotations = emptyList;
    return ((Base) term).withAnnotations(annotations);
  }

  public IStrategoTerm parseFromString(String text)
  {
    return new TermReader(this, text).readWhole();
  }

  /** The elements of a list term. */
  public static List<IStrategoTerm> elements(IStrategoTerm list)
  {
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) list; !l.isEmpty(); l = l.tail())
      result.add(l.head());
    return result;
  }

  /** A term of the same kind with other subterms; the annotations are kept. */
  public IStrategoTerm replaceSubterms(IStrategoTerm term, IStrategoTerm[] kids)
  {
    IStrategoList annos = term.getAnnotations();
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        return new Appl(((IStrategoAppl) term).getConstructor(), kids, annos);
      case IStrategoTerm.TUPLE:
        return new Tuple(kids, annos);
      case IStrategoTerm.LIST:
        return annotateTerm(makeList(kids), annos);
      default:
        return term;
    }
  }

  public static IStrategoTerm[] subterms(IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.LIST)
      return elements(term).toArray(new IStrategoTerm[0]);
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = term.getSubterm(i);
    return kids;
  }

  // ---- term classes ----

  static final class Constructor implements IStrategoConstructor
  {
    private final String name;
    private final int arity;

    Constructor(String name, int arity)
    {
      this.name = name;
      this.arity = arity;
    }

    public String getName()
    {
      return name;
    }

    public int getArity()
    {
      return arity;
    }

    public String toString()
    {
      return name + "/" + arity;
    }
  }

  abstract static class Base implements IStrategoTerm
  {
    final IStrategoList annotations;
    private int hash;

    Base(IStrategoList annotations)
    {
      this.annotations = annotations;
    }

    public IStrategoList getAnnotations()
    {
      return annotations == null ? (IStrategoList) this : annotations;
    }

    abstract Base withAnnotations(IStrategoList annos);

    abstract boolean matchSame(Base other);

    abstract int hashOwn();

    public IStrategoTerm getSubterm(int index)
    {
      throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    public int getSubtermCount()
    {
      return 0;
    }

    public boolean match(IStrategoTerm other)
    {
      if (other == this)
        return true;
      if (!(other instanceof Base) || other.getTermType() != getTermType() || other.hashCode() != hashCode())
        return false;
      return matchSame((Base) other) && getAnnotations().match(other.getAnnotations());
    }

    public boolean equals(Object other)
    {
      return other instanceof IStrategoTerm && match((IStrategoTerm) other);
    }

    public int hashCode()
    {
      if (hash == 0)
      {
        int h = hashOwn() * 31 + getTermType();
        if (annotations != null && !annotations.isEmpty())
          h = h * 17 + annotations.hashCode();
        hash = h == 0 ? 1 : h;
      }
      return hash;
    }

    public String toString()
    {
      StringBuilder out = new StringBuilder();
      TermPrinter.print(this, out);
      return out.toString();
    }
  }

  static final class Appl extends Base implements IStrategoAppl
  {
    final IStrategoConstructor constructor;
    final IStrategoTerm[] kids;

    Appl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annos)
    {
      super(annos);
      this.constructor = constructor;
      this.kids = kids;
    }

    public int getTermType()
    {
      return APPL;
    }

    public IStrategoConstructor getConstructor()
    {
      return constructor;
    }

    public IStrategoTerm getSubterm(int index)
    {
      return kids[index];
    }

    public int getSubtermCount()
    {
      return kids.length;
    }

    Base withAnnotations(IStrategoList annos)
    {
      return new Appl(constructor, kids, annos);
    }

    boolean matchSame(Base other)
    {
      Appl o = (Appl) other;
      if (o.constructor != constructor)
        return false;
      for (int i = 0; i < kids.length; i++)
        if (!kids[i].match(o.kids[i]))
          return false;
      return true;
    }

    int hashOwn()
    {
      return constructor.hashCode() * 7 + Arrays.hashCode(kids);
    }
  }

  static final class Tuple extends Base
  {
    final IStrategoTerm[] kids;

    Tuple(IStrategoTerm[] kids, IStrategoList annos)
    {
      super(annos);
      this.kids = kids;
    }

    public int getTermType()
    {
      return TUPLE;
    }

    public IStrategoTerm getSubterm(int index)
    {
      return kids[index];
    }

    public int getSubtermCount()
    {
      return kids.length;
    }

    Base withAnnotations(IStrategoList annos)
    {
      return new Tuple(kids, annos);
    }

    boolean matchSame(Base other)
    {
      Tuple o = (Tuple) other;
      if (o.kids.length != kids.length)
        return false;
      for (int i = 0; i < kids.length; i++)
        if (!kids[i].match(o.kids[i]))
          return false;
      return true;
    }

    int hashOwn()
    {
      return Arrays.hashCode(kids);
    }
  }

  static final class ListTerm extends Base implements IStrategoList
  {
    final IStrategoTerm head;
    final IStrategoList tail;
    final int size;

    /** annos null: the empty list, which is its own (empty) annotation list. */
    ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annos)
    {
      super(annos);
      this.head = head;
      this.tail = tail;
      this.size = tail == null ? 0 : tail.getSubtermCount() + 1;
    }

    public int getTermType()
    {
      return LIST;
    }

    public IStrategoTerm head()
    {
      if (tail == null)
        throw new IllegalStateException("head of an empty list");
      return head;
    }

    public IStrategoList tail()
    {
      if (tail == null)
        throw new IllegalStateException("tail of an empty list");
      return tail;
    }

    public boolean isEmpty()
    {
      return tail == null;
    }

    public IStrategoTerm getSubterm(int index)
    {
      IStrategoList l = this;
      for (int i = 0; i < index; i++)
        l = l.tail();
      return l.head();
    }

    public int getSubtermCount()
    {
      return size;
    }

    Base withAnnotations(IStrategoList annos)
    {
      if (tail == null && annos.isEmpty())
        return (Base) instance.emptyList;
      return new ListTerm(head, tail, annos);
    }

    boolean matchSame(Base other)
    {
      IStrategoList a = this, b = (IStrategoList) other;
      while (!a.isEmpty() && !b.isEmpty())
      {
        if (!a.head().match(b.head()))
          return false;
        a = a.tail();
        b = b.tail();
      }
      return a.isEmpty() && b.isEmpty();
    }

    int hashOwn()
    {
      int h = 1;
      for (IStrategoList l = this; !l.isEmpty(); l = l.tail())
        h = h * 31 + l.head().hashCode();
      return h;
    }
  }

  static final class StringTerm extends Base implements IStrategoString
  {
    final String value;

    StringTerm(String value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    public int getTermType()
    {
      return STRING;
    }

    public String stringValue()
    {
      return value;
    }

    Base withAnnotations(IStrategoList annos)
    {
      return new StringTerm(value, annos);
    }

    boolean matchSame(Base other)
    {
      return value.equals(((StringTerm) other).value);
    }

    int hashOwn()
    {
      return value.hashCode();
    }
  }

  static final class IntTerm extends Base implements IStrategoInt
  {
    final int value;

    IntTerm(int value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    public int getTermType()
    {
      return INT;
    }

    public int intValue()
    {
      return value;
    }

    Base withAnnotations(IStrategoList annos)
    {
      return new IntTerm(value, annos);
    }

    boolean matchSame(Base other)
    {
      return value == ((IntTerm) other).value;
    }

    int hashOwn()
    {
      return value;
    }
  }

  static final class RealTerm extends Base implements IStrategoReal
  {
    final double value;

    RealTerm(double value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    public int getTermType()
    {
      return REAL;
    }

    public double realValue()
    {
      return value;
    }

    Base withAnnotations(IStrategoList annos)
    {
      return new RealTerm(value, annos);
    }

    boolean matchSame(Base other)
    {
      return value == ((RealTerm) other).value;
    }

    int hashOwn()
    {
      return Double.hashCode(value);
    }
  }

  public static final class Blob extends Base
  {
    public final Object value;

    Blob(Object value, IStrategoList annos)
    {
      super(annos);
      this.value = value;
    }

    public int getTermType()
    {
      return BLOB;
    }

    Base withAnnotations(IStrategoList annos)
    {
      return new Blob(value, annos);
    }

    boolean matchSame(Base other)
    {
      return value == ((Blob) other).value;
    }

    int hashOwn()
    {
      return System.identityHashCode(value);
    }
  }
}

/*
 * Accepts an Att term whose first child is a Name, returning it unchanged when its annotations
 * fit. Through get$Att$Ann_0_1 on the original term, the lookup for editor_2.const117 must give a
 * _consMinCard_1 term holding the integer 1 and the lookup for const118 a _consMaxCard_1 term
 * holding 1. The lookup for const119 must then fail. Every other shape, value or failed lookup
 * yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted918 extends Strategy
{
	
	/**
	 * Stateless, so one shared instance serves every caller.
	 */
	public static final lifted918 instance = new lifted918();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm matchedTerm11 = null;
		IStrategoTerm tmpterm_0_0_1 = null;
		IStrategoTerm tmpterm_0_0_0 = null;
		IStrategoTerm tmpterm_0_0_2 = null;
		
		// both cardinalities must be 1 and the third annotation must be absent
		if(term.getTermType() == IStrategoTerm.APPL)
		{
			if(true && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
			{
				// Only the first of the three Att children is inspected; the others may be
				// anything.
				matchedTerm11 = term.getSubterm(0);
				if(matchedTerm11.getTermType() == IStrategoTerm.APPL)
				{
					if(true && editor_2._consName_1 == ((IStrategoAppl)matchedTerm11).getConstructor())
					{
						// tmpterm_0_0_1 keeps the original term, since term is replaced by each
						// lookup result and must be restored before the next lookup.
						tmpterm_0_0_1 = term;
						tmpterm_0_0_0 = editor_2.const117;
						IStrategoTerm matchedTerm18 = null;
						tmpterm_0_0_2 = tmpterm_0_0_1;
						term = get$Att$Ann_0_1.instance.invoke(context, tmpterm_0_0_2, tmpterm_0_0_0);
						if(term != null)
						{
							if(term.getTermType() == IStrategoTerm.APPL)
							{
								if(true && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
								{
									matchedTerm18 = term.getSubterm(0);
									if(matchedTerm18.getTermType() == IStrategoTerm.INT)
									{
										// Example: a minimum of 0 fails here; only the integer 1
										// lets the check go on.
										if(1 == ((IStrategoInt)matchedTerm18).intValue())
										{
											IStrategoTerm matchedTerm19 = null;
											IStrategoTerm tmpterm_3_0_1 = null;
											IStrategoTerm tmpterm_3_0_0 = null;
											IStrategoTerm tmpterm_3_0_2 = null;
											IStrategoTerm tmpterm_4_0_1 = null;
											IStrategoTerm tmpterm_4_0_0 = null;
											IStrategoTerm tmpterm_4_0_2 = null;
											
											term = tmpterm_0_0_1;
											tmpterm_3_0_1 = term;
											tmpterm_3_0_0 = editor_2.const118;
											tmpterm_3_0_2 = tmpterm_3_0_1;
											term = get$Att$Ann_0_1.instance.invoke(context, tmpterm_3_0_2, tmpterm_3_0_0);
											if(term != null)
											{
												if(term.getTermType() == IStrategoTerm.APPL)
												{
													if(true && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
													{
														matchedTerm19 = term.getSubterm(0);
														if(matchedTerm19.getTermType() == IStrategoTerm.INT)
														{
															if(1 == ((IStrategoInt)matchedTerm19).intValue())
															{
																term = tmpterm_3_0_1;
																tmpterm_4_0_1 = term;
																tmpterm_4_0_0 = editor_2.const119;
																tmpterm_4_0_2 = tmpterm_4_0_1;
																term = get$Att$Ann_0_1.instance.invoke(context, tmpterm_4_0_2, tmpterm_4_0_0);
																// A null lookup is the success case here, the
																// reverse of the third check in lifted910.
																if(term == null)
																{
																	term = tmpterm_4_0_1;
																	return term;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

}

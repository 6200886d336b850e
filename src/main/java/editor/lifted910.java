/*
 * Accepts an Att term whose first child is a Name and whose annotations meet fixed conditions,
 * returning the input term unchanged. Each condition is checked with get$Att$Ann_0_1 on the
 * original term, keyed by editor_2.const117, const118 and const119 in turn. The first lookup must
 * give a _consMinCard_1 term holding the integer 1, the second a _consMaxCard_1 term holding 1,
 * and the third only has to succeed. Any other shape or failed lookup yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted910 extends Strategy
{
	
	/**
	 * Stateless, so one shared instance serves every caller.
	 */
	public static final lifted910 instance = new lifted910();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm matchedTerm19 = null;
		IStrategoTerm tmpterm_0_0_1 = null;
		IStrategoTerm tmpterm_0_0_0 = null;
		IStrategoTerm tmpterm_0_0_2 = null;
		
		// both cardinalities must be 1 and the third annotation must be present
		if(term.getTermType() == IStrategoTerm.APPL)
		{
			if(true && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
			{
				// Only the first of the three Att children is inspected.
				matchedTerm19 = term.getSubterm(0);
				if(matchedTerm19.getTermType() == IStrategoTerm.APPL)
				{
					if(true && editor_2._consName_1 == ((IStrategoAppl)matchedTerm19).getConstructor())
					{
						// tmpterm_0_0_1 keeps the original Att term, because term is overwritten
						// by each lookup and must be restored before the next one.
						tmpterm_0_0_1 = term;
						tmpterm_0_0_0 = editor_2.const117;
						IStrategoTerm matchedTerm26 = null;
						tmpterm_0_0_2 = tmpterm_0_0_1;
						term = get$Att$Ann_0_1.instance.invoke(context, tmpterm_0_0_2, tmpterm_0_0_0);
						if(term != null)
						{
							if(term.getTermType() == IStrategoTerm.APPL)
							{
								if(true && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
								{
									matchedTerm26 = term.getSubterm(0);
									if(matchedTerm26.getTermType() == IStrategoTerm.INT)
									{
										// A cardinality of 0 or 2, for example, fails here; only
										// exactly 1 passes.
										if(1 == ((IStrategoInt)matchedTerm26).intValue())
										{
											IStrategoTerm matchedTerm27 = null;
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
														matchedTerm27 = term.getSubterm(0);
														if(matchedTerm27.getTermType() == IStrategoTerm.INT)
														{
															if(1 == ((IStrategoInt)matchedTerm27).intValue())
															{
																term = tmpterm_3_0_1;
																tmpterm_4_0_1 = term;
																tmpterm_4_0_0 = editor_2.const119;
																tmpterm_4_0_2 = tmpterm_4_0_1;
																// The value found for const119 is discarded at the
																// next step; only whether the lookup succeeds
																// matters.
																term = get$Att$Ann_0_1.instance.invoke(context, tmpterm_4_0_2, tmpterm_4_0_0);
																if(term != null)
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

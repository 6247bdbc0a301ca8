/*
 * Task bound to one ChoiceItem whose run only checks whether that choice holds any items.
 */
package unnamed;

final class CheckEmptyAction2 implements Task {
	private final ChoiceItem choice;

	CheckEmptyAction2( AppController canvas , ChoiceItem choice )
	{
		this.choice = choice;
	}

	public final void run()
	{
	if(choice.items!=null&&choice.items.length != 0 ) return;

	}
}

/*
 * Contract for a parameterless command that runs when triggered.
 */
package unnamed;

public abstract interface Action
{
    public void execute();
}

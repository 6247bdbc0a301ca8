/*
 * A single run method that the menu and key actions implement to hold work run later.
 */
package unnamed;

public interface Task
{
    public abstract void run();
}

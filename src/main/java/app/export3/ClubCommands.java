package app.export3;

/**
 * A library that books go to: a device library by its id (Device), a server by its id (ServerRef), or a new library
 * to make under a name (New).
 */
public abstract class ClubCommands {
}

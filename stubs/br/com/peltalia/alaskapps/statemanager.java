// Stand-in for B4A's StateManager module: funcoes only names it as a field type.
package br.com.peltalia.alaskapps;

public class statemanager {
}

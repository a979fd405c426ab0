// Stand-in for B4A's HttpUtils2Service module: funcoes only names it as a field type.
package br.com.peltalia.alaskapps;

public class httputils2service {
}

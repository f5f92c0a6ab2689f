/*
 * Terminal name per locale, held in public fields that stay null until assigned.
 */
package es.welsarel.mobility.model.terminals;

public class TERMINALNAME {
    public String ca_ES;
    public String en_GB;
    public String es_ES;
    public String eu_ES;
    public String gl_ES;
}

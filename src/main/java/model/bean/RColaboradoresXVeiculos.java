/*
 * Vehicle and collaborator ID pair as in ColaboradoresXVeiculos, extended with Acao, Hora, Del and
 * Data. The two IDs are ints that read 0 until set.
 */
package model.bean;

import java.sql.Date;

public class RColaboradoresXVeiculos {

    private int ID_V;
    private int ID_C;
    /**
     * Plain strings with no allowed values enforced. Del corresponds to the link table column that
     * update writes as 'N'.
     */
    private String Acao, Hora, Del;
    private Date Data;

    public int getID_V() {
        return ID_V;
    }

    public void setID_V(int ID_V) {
        this.ID_V = ID_V;
    }

    public int getID_C() {
        return ID_C;
    }

    public void setID_C(int ID_C) {
        this.ID_C = ID_C;
    }

    public String getAcao() {
        return Acao;
    }

    public void setAcao(String Acao) {
        this.Acao = Acao;
    }

    public String getHora() {
        return Hora;
    }

    public void setHora(String Hora) {
        this.Hora = Hora;
    }

    public String getDel() {
        return Del;
    }

    public void setDel(String Del) {
        this.Del = Del;
    }

    public Date getData() {
        return Data;
    }

    public void setData(Date Data) {
        this.Data = Data;
    }

}

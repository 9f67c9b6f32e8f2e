/*
 * Pairs ID_V and ID_C, which Cadastro_ProprietarioDAO.update binds to the vehicle and collaborator
 * columns of the link table.
 */
package model.bean;

public class ColaboradoresXVeiculos {

    private int ID_V;
    private int ID_C;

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
    
    
}

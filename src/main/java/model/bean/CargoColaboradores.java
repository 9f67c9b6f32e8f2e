/*
 * Mutable holder for a collaborator role. CargoColaboradoresDAO.create writes the description and
 * IDD, and Cadastro_ProprietarioDAO.readfordesc5 fills only the description.
 */
package model.bean;

public class CargoColaboradores {

    private String CargodosColaboradores; 
    private int ID;
    /**
     * Bound to the ID_Departamentos column when CargoColaboradoresDAO.create inserts a role.
     */
    private int IDD;

    public int getIDD() {
        return IDD;
    }

    public void setIDD(int IDD) {
        this.IDD = IDD;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCargodosColaboradores() {
        return CargodosColaboradores;
    }

    public void setCargodosColaboradores(String CargodosColaboradores) {
        this.CargodosColaboradores = CargodosColaboradores;
    }
    

    public String CargodosColaboradores() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}

package model.bean;

/**
 * Holds one Departamentos row: its ID and description.
 */
public class Departamento {

    private int ID;
    private String Descricao;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDescricao() {
        return Descricao;
    }

    public void setDescricao(String Descricao) {
        this.Descricao = Descricao;
    }
}

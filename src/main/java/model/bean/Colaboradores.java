/*
 * Mutable holder for one collaborator record, with the company, department and role it belongs to
 * kept as integer IDs rather than objects. Cadastro_ProprietarioDAO.readfordesc2 fills the name,
 * the ID and the three foreign IDs from a badge lookup. It leaves the other fields at their
 * defaults: null for the strings and dates, and 0 for CodCracha. Callers of that lookup therefore
 * cannot rely on those fields.
 */
package model.bean;

import java.sql.Date;

import javax.swing.JTextField;

public class Colaboradores {

    private String Nome;
    private String CPF;
    private String Ativo;
    private String Sexo;
    /**
     * Held as an int, while readfordesc2 binds its badge search value as a String.
     */
    private int CodCracha;
    /**
     * Integer key matching the ID_CadastrodeEmpresas column, the same kind of key readfordesc3
     * takes to look up a company name.
     */
    private int ID_CadastrodeEmpresas;
    private int ID_Departamentos;
    private int ID_CargodosColaboradores;
    private int ID;
    /**
     * Stored as java.sql.Date. Each stays null until set, and readfordesc2 sets none of them.
     */
    private Date DataNascimento, DataAdmição, DataDemissão;

    public int getID() {
        return ID;
    }

    public Date getDataNascimento() {
        return DataNascimento;
    }

    public void setDataNascimento(Date DataNascimento) {
        this.DataNascimento = DataNascimento;
    }

    public Date getDataAdmição() {
        return DataAdmição;
    }

    public void setDataAdmição(Date DataAdmição) {
        this.DataAdmição = DataAdmição;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSexo() {
        return Sexo;
    }

    public void setSexo(String Sexo) {
        this.Sexo = Sexo;
    }

    public String getNome() {
        return Nome;
    }

    public void setNome(String Nome) {
        this.Nome = Nome;
    }

    public String getCPF() {
        return CPF;
    }

    public void setCPF(String CPF) {
        this.CPF = CPF;
    }

    public Date getDataDemissão() {
        return DataDemissão;
    }

    public void setDataDemissão(Date DataDemissão) {
        this.DataDemissão = DataDemissão;
    }

    public String getAtivo() {
        return Ativo;
    }

    public void setAtivo(String Ativo) {
        this.Ativo = Ativo;
    }

    public int getCodCracha() {
        return CodCracha;
    }

    public void setCodCracha(int CodCracha) {
        this.CodCracha = CodCracha;
    }

    public int getID_CadastrodeEmpresas() {
        return ID_CadastrodeEmpresas;
    }

    public void setID_CadastrodeEmpresas(int ID_CadastrodeEmpresas) {
        this.ID_CadastrodeEmpresas = ID_CadastrodeEmpresas;
    }

    public int getID_Departamentos() {
        return ID_Departamentos;
    }

    public void setID_Departamentos(int ID_Departamentos) {
        this.ID_Departamentos = ID_Departamentos;
    }

    public int getID_CargodosColaboradores() {
        return ID_CargodosColaboradores;
    }

    public void setID_CargodosColaboradores(int ID_CargodosColaboradores) {
        this.ID_CargodosColaboradores = ID_CargodosColaboradores;
    }

    public void setDataAdmição2(JTextField txtadd) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void setDataDemissão2(JTextField txtdel) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}

/*
 * Collaborator record carrying every field of Colaboradores plus Acao, Hora, Del and Data,
 * declared as grouped fields with plain getters and setters. It shares no type with Colaboradores,
 * so values move between the two only field by field through the setters.
 */
package model.bean;

import java.sql.Date;

public class RColaboradores {
    /**
     * All of these strings start as null, including Acao, Hora and Del, and nothing here fills or
     * checks them.
     */
    private String Nome,CPF,Ativo,Sexo,Acao,Hora,Del;
    /**
     * The integer IDs read 0 until set, so a 0 cannot be told apart from an unset value.
     */
    private int CodCracha,ID_CadastrodeEmpresas,ID_Departamentos,ID_CargodosColaboradores,ID;
    /**
     * Data is a field separate from the three person dates. All four are java.sql.Date and start
     * as null.
     */
    private Date Data,DataNascimento,DataAdmição,DataDemissão;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public String getAtivo() {
        return Ativo;
    }

    public void setAtivo(String Ativo) {
        this.Ativo = Ativo;
    }

    public String getSexo() {
        return Sexo;
    }

    public void setSexo(String Sexo) {
        this.Sexo = Sexo;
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

    public Date getData() {
        return Data;
    }

    public void setData(Date Data) {
        this.Data = Data;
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

    public Date getDataDemissão() {
        return DataDemissão;
    }

    public void setDataDemissão(Date DataDemissão) {
        this.DataDemissão = DataDemissão;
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

    /**
     * Del is a plain String, matching how the shown DAOs write their Del columns as the literal
     * 'N'.
     */
    public String getDel() {
        return Del;
    }

    public void setDel(String Del) {
        this.Del = Del;
    }
}

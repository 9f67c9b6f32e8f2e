/*
 * Role record that adds Acao, Hora, Del and Data to the description, ID and IDD that
 * CargoColaboradores carries. Data is a java.sql.Date while Hora is a separate String, so they are
 * set and read through two different setters.
 */
package model.bean;

import java.sql.Date;

public class RCargos {

        /**
         * Del is kept as a String, and the shown DAOs write and filter their Del columns with the
         * literal 'N'.
         */
        private String CargodosColaboradores, Acao, Hora, Del;
        private int ID,IDD;
        private Date Data;

        public String getCargodosColaboradores() {
            return CargodosColaboradores;
        }

        public void setCargodosColaboradores(String CargodosColaboradores) {
            this.CargodosColaboradores = CargodosColaboradores;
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

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getIDD() {
            return IDD;
        }

        public void setIDD(int IDD) {
            this.IDD = IDD;
        }

        public Date getData() {
            return Data;
        }

        public void setData(Date Data) {
            this.Data = Data;
        }

    }

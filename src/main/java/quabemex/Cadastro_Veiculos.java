/*
 * Copies the plate, model, colour and observation into a Veiculos bean and stores it with
 * Pesquisa_VeiculosDAO, always returning true.
 */
package quabemex;

import javax.swing.JTextField;

import model.bean.Veiculos;
import model.dao.Pesquisa_VeiculosDAO;

/**
 * Registers a vehicle: placa, modelo and cor, and an optional observação.
 */
public class Cadastro_Veiculos extends Cadastro {

    private final JTextField txtPlaca = new JTextField();
    private final JTextField txtModelo = new JTextField();
    private final JTextField txtCor = new JTextField();
    private final JTextField txtObservacao = new JTextField();

    public Cadastro_Veiculos() {
        // The count passed is 3 for four fields, with Observação last. Cadastro_Colaboradores
        // likewise passes 10 for eleven fields, with its optional dismissal date last.
        initComponents("Cadastro de Veículos [1.0.0.0]", new String[]{"Placa", "Modelo", "Cor", "Observação"}, 3,
                txtPlaca, txtModelo, txtCor, txtObservacao);
    }

    @Override
    protected boolean salvar() {
        Veiculos v = new Veiculos();
        v.setPlaca(txtPlaca.getText());
        v.setModelo(txtModelo.getText());
        v.setCor(txtCor.getText());
        v.setObservacao(txtObservacao.getText());
        new Pesquisa_VeiculosDAO().create(v);
        return true;
    }
}

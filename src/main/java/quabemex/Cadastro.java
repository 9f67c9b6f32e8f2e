/*
 * A subclass calls initComponents from its constructor with its labels and fields, and implements
 * salvar. initComponents stores the labels, the fields and the count of required ones, which
 * btnSalvarActionPerformed reads later, so it must run before the frame is shown. Pressing Salvar
 * walks the required fields in order and stops at the first empty one with a message and focus.
 * Otherwise it calls salvar and disposes the frame only if salvar returns true. Cancelar and the
 * window's close button just dispose the frame.
 */
package quabemex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.text.MaskFormatter;

/**
 * The frame shared by the plain register forms: one labelled field per value, Salvar and
 * Cancelar. Salvar refuses an empty required field, saves through the form's salvar and closes
 * the form.
 */
public abstract class Cadastro extends JFrame {

    /**
     * Kept from initComponents for the Salvar check; rotulos[i] names campos[i] in the message
     * about an empty field.
     */
    private String[] rotulos;
    private JComponent[] campos;
    private int obrigatorios;

    /**
     * Saves the values of the fields. Returns false to keep the form open.
     */
    protected abstract boolean salvar();

    /**
     * Lays out one labelled row per field. The first obrigatorios fields are required; any after
     * them may stay empty.
     */
    protected void initComponents(String titulo, String[] rotulos, int obrigatorios, JComponent... campos) {
        // rotulos needs at least as many entries as campos, since a label is read for every field.
        // obrigatorios larger than campos.length would run past the array when Salvar is pressed.
        this.rotulos = rotulos;
        this.campos = campos;
        this.obrigatorios = obrigatorios;
        jPanel1 = new JPanel();
        btnSalvar = new JButton();
        btnCancelar = new JButton();

        // DISPOSE_ON_CLOSE closes only this form, leaving the rest of the program running.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(titulo);

        jPanel1.setBackground(new Color(255, 255, 255));

        btnSalvar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnSalvar.setText("Salvar");
        btnSalvar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSalvarActionPerformed(evt);
            }
        });

        btnCancelar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Cancelar discards whatever was typed; nothing is saved.
                dispose();
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Two columns, labels right-aligned and fields left-aligned, make up the horizontal
        // layout. linhas stacks one baseline-aligned row per label and field for the vertical
        // layout.
        GroupLayout.ParallelGroup colunaRotulos = jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING);
        GroupLayout.ParallelGroup colunaCampos = jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup linhas = jPanel1Layout.createSequentialGroup().addContainerGap();
        for (int i = 0; i < campos.length; i++) {
            JLabel rotulo = new JLabel(rotulos[i] + ":");
            rotulo.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
            campos[i].setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
            colunaRotulos.addComponent(rotulo);
            // Each field is fixed at 250 pixels wide, since its minimum and maximum both follow
            // the preferred size given here.
            colunaCampos.addComponent(campos[i], GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE);
            // Each row is followed by a related gap, so the last field row is followed by that gap
            // plus the 18-pixel gap before the buttons.
            linhas.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(rotulo)
                    .addComponent(campos[i], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
        }
        // The buttons share the trailing alignment of the outer group, so they sit at the right
        // edge under the fields.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(colunaRotulos)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(colunaCampos))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(btnSalvar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnCancelar)))
                .addContainerGap()
        );
        // linhas already holds the field rows, so the vertical group only appends an 18-pixel gap
        // and the button row.
        jPanel1Layout.setVerticalGroup(
            linhas
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSalvar)
                    .addComponent(btnCancelar))
                .addContainerGap()
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // pack sizes the frame to the layout before setLocationRelativeTo(null) centres it on the
        // screen, so the centring uses the final size.
        pack();
        setLocationRelativeTo(null);
    }

    private void btnSalvarActionPerformed(ActionEvent evt) {
        // Only the first obrigatorios fields are checked, in order. The first empty one gets the
        // message and the focus, and salvar is not called.
        for (int i = 0; i < obrigatorios; i++) {
            if (vazio(campos[i])) {
                JOptionPane.showMessageDialog(null, "Preencha o campo " + rotulos[i]);
                campos[i].requestFocus();
                return;
            }
        }
        // A false from salvar keeps the frame open with its values, for example after AlteraSenha
        // reports a wrong password.
        if (salvar()) {
            dispose();
        }
    }

    /**
     * A field that takes the digits of the mask, as in Pesquisa_Colaboradores2.
     */
    protected static JFormattedTextField mascara(String mascara) {
        // MaskFormatter parses the mask when it is built. A ParseException is rethrown unchecked,
        // so callers need no catch.
        try {
            return new JFormattedTextField(new MaskFormatter(mascara));
        } catch (ParseException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    /**
     * A list with nothing chosen is empty, and so is a field holding nothing but blanks, or, for a
     * masked field, blanks and the literals of its mask.
     */
    private static boolean vazio(JComponent campo) {
        // For a combo box only the selection counts, and index -1 means nothing is chosen.
        if (campo instanceof JComboBox) {
            return ((JComboBox<?>) campo).getSelectedIndex() == -1;
        }
        // Any other field is cast to JTextField, so a different component type here would fail the
        // cast.
        String texto = ((JTextField) campo).getText();
        // A masked field shows its literals and blanks even when untouched, so those characters
        // are removed before the test. For example, an untouched ##/##/#### field reads '  /  /
        // ', which strips to ''. Plain fields are trimmed instead.
        return (campo instanceof JFormattedTextField ? texto.replaceAll("[ ./:-]", "") : texto.trim()).equals("");
    }

    private JButton btnCancelar;
    private JButton btnSalvar;
    private JPanel jPanel1;
}

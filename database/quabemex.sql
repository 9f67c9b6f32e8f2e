-- Creates the program's database, its own user, every table the DAOs name, the audit tables the
-- Registro DAOs read and the triggers that fill them. Load it as root:
--   mysql -u root --default-character-set=utf8mb4 < database/quabemex.sql
-- Loading it again drops and recreates the database.

DROP DATABASE IF EXISTS quabemex;
CREATE DATABASE quabemex CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;

CREATE USER IF NOT EXISTS 'quabemex'@'localhost' IDENTIFIED BY 'quabemex';
CREATE USER IF NOT EXISTS 'quabemex'@'127.0.0.1' IDENTIFIED BY 'quabemex';
GRANT ALL PRIVILEGES ON quabemex.* TO 'quabemex'@'localhost';
GRANT ALL PRIVILEGES ON quabemex.* TO 'quabemex'@'127.0.0.1';

USE quabemex;

CREATE TABLE CadastrodeEmpresas (
    ID_CadastrodeEmpresas INT AUTO_INCREMENT PRIMARY KEY,
    CNPJ_CadastrodeEmpresas VARCHAR(18) NOT NULL,
    RazãoSocial_CadastrodeEmpresas VARCHAR(150) NOT NULL,
    Endereço_CadastrodeEmpresas VARCHAR(150),
    Cidade_CadastrodeEmpresas VARCHAR(100),
    Estado_CadastrodeEmpresas VARCHAR(50),
    Del CHAR(1) NOT NULL DEFAULT 'N'
);

CREATE TABLE Departamentos (
    ID_Departamentos INT AUTO_INCREMENT PRIMARY KEY,
    Descrição_Departamentos VARCHAR(100) NOT NULL,
    Del CHAR(1) NOT NULL DEFAULT 'N'
);

CREATE TABLE CargodosColaboradores (
    ID_CargodosColaboradores INT AUTO_INCREMENT PRIMARY KEY,
    Descrição_CargodosColaboradores VARCHAR(100) NOT NULL,
    ID_Departamentos INT,
    Del CHAR(1) NOT NULL DEFAULT 'N'
);

CREATE TABLE Colaboradores (
    ID_Colaboradores INT AUTO_INCREMENT PRIMARY KEY,
    CodCrachá_Colaboradoes INT,
    Nome_Colaboradores VARCHAR(150) NOT NULL,
    CPF_Colaboradores VARCHAR(14),
    Sexo_Colaboradores VARCHAR(10),
    DataNascimento_Colaboradores DATE,
    ID_CadastrodeEmpresas INT,
    ID_Departamentos INT,
    ID_CargodosColaboradores INT,
    Ativo_Colaboradores VARCHAR(3),
    DataAdmição_Colaboradores DATE,
    DataDemissão_Colaboradores DATE,
    Del CHAR(1) NOT NULL DEFAULT 'N'
);

CREATE TABLE CadastrodeVeículos (
    ID_CadastrodeVeículos INT AUTO_INCREMENT PRIMARY KEY,
    Placa_CadastrodeVeículos VARCHAR(10) NOT NULL,
    Modelo_CadastrodeVeículos VARCHAR(100),
    Cor_CadastrodeVeículos VARCHAR(50),
    Observação_CadastrodeVeículos VARCHAR(255),
    Del CHAR(1) NOT NULL DEFAULT 'N'
);

CREATE TABLE CadastrodeVeículos_has_Colaboradores (
    ID_CadastrodeVeículos INT NOT NULL,
    ID_Colaboradores INT NOT NULL,
    Del CHAR(1) NOT NULL DEFAULT 'N'
);

CREATE TABLE Usuários (
    ID_Usuários INT AUTO_INCREMENT PRIMARY KEY,
    Usuário_Usuários VARCHAR(100) NOT NULL,
    Login_Usuários VARCHAR(40) NOT NULL,
    Senha_Usuários VARCHAR(100) NOT NULL,
    Del CHAR(1) NOT NULL DEFAULT 'N'
);

-- Audit tables: the audited row's values, then the day, time and action of the change.

CREATE TABLE CadastrodeEmpresas_Auditoria (
    ID_CadastrodeEmpresas INT,
    CNPJ_CadastrodeEmpresas VARCHAR(18),
    RazãoSocial_CadastrodeEmpresas VARCHAR(150),
    Endereço_CadastrodeEmpresas VARCHAR(150),
    Cidade_CadastrodeEmpresas VARCHAR(100),
    Estado_CadastrodeEmpresas VARCHAR(50),
    Del CHAR(1),
    Data_Empresas DATE,
    Hora_Empresas TIME,
    Ação_Empresas VARCHAR(20)
);

CREATE TABLE Departamentos_Auditoria (
    ID_Departamentos INT,
    Descrição_Departamentos VARCHAR(100),
    Del CHAR(1),
    Data_Departamentos DATE,
    Hora_Departamentos TIME,
    Ação_Departamentos VARCHAR(20)
);

CREATE TABLE CargodosColaboradores_Auditoria (
    ID_CargodosColaboradores INT,
    Descrição_CargodosColaboradores VARCHAR(100),
    ID_Departamentos INT,
    Del CHAR(1),
    Data_Cargos DATE,
    Hora_Cargos TIME,
    Ação_Cargos VARCHAR(20)
);

CREATE TABLE Colaboradores_Auditoria (
    ID_Colaboradores INT,
    CodCrachá_Colaboradoes INT,
    Nome_Colaboradores VARCHAR(150),
    CPF_Colaboradores VARCHAR(14),
    Sexo_Colaboradores VARCHAR(10),
    DataNascimento_Colaboradores DATE,
    ID_CadastrodeEmpresas INT,
    ID_Departamentos INT,
    ID_CargodosColaboradores INT,
    Ativo_Colaboradores VARCHAR(3),
    DataAdmição_Colaboradores DATE,
    DataDemissão_Colaboradores DATE,
    Del CHAR(1),
    Data_Colaboradores DATE,
    Hora_Colaboradores TIME,
    Ação_Colaboradores VARCHAR(20)
);

CREATE TABLE CadastrodeVeículos_Auditoria (
    ID_CadastrodeVeículos INT,
    Placa_CadastrodeVeículos VARCHAR(10),
    Modelo_CadastrodeVeículos VARCHAR(100),
    Cor_CadastrodeVeículos VARCHAR(50),
    Observação_CadastrodeVeículos VARCHAR(255),
    Del CHAR(1),
    Data_Veiculos DATE,
    Hora_Veiculos TIME,
    Ação_Veiculos VARCHAR(20)
);

CREATE TABLE CadastrodeVeículos_has_Colaboradores_Auditoria (
    ID_CadastrodeVeículos INT,
    ID_Colaboradores INT,
    Del CHAR(1),
    Data_Proprietarios DATE,
    Hora_Proprietarios TIME,
    Ação_Proprietarios VARCHAR(20)
);

CREATE TABLE Usuários_Auditoria (
    ID_Usuários INT,
    Usuário_Usuários VARCHAR(100),
    Login_Usuários VARCHAR(40),
    Del CHAR(1),
    Data_Usuários DATE,
    Hora_Usuários TIME,
    Ação_Usuários VARCHAR(20)
);

-- One row for each login, written by LoginDAO.
CREATE TABLE Login_Auditoria (
    Login_Login VARCHAR(40),
    Del CHAR(1),
    Data_Login DATE,
    Hora_Login TIME,
    Ação_Login VARCHAR(20)
);

CREATE TRIGGER CadastrodeEmpresas_Inserção AFTER INSERT ON CadastrodeEmpresas FOR EACH ROW
    INSERT INTO CadastrodeEmpresas_Auditoria VALUES (NEW.ID_CadastrodeEmpresas, NEW.CNPJ_CadastrodeEmpresas, NEW.RazãoSocial_CadastrodeEmpresas, NEW.Endereço_CadastrodeEmpresas, NEW.Cidade_CadastrodeEmpresas, NEW.Estado_CadastrodeEmpresas, NEW.Del, CURDATE(), CURTIME(), 'Inserção');
CREATE TRIGGER CadastrodeEmpresas_Alteração AFTER UPDATE ON CadastrodeEmpresas FOR EACH ROW
    INSERT INTO CadastrodeEmpresas_Auditoria VALUES (NEW.ID_CadastrodeEmpresas, NEW.CNPJ_CadastrodeEmpresas, NEW.RazãoSocial_CadastrodeEmpresas, NEW.Endereço_CadastrodeEmpresas, NEW.Cidade_CadastrodeEmpresas, NEW.Estado_CadastrodeEmpresas, NEW.Del, CURDATE(), CURTIME(), 'Alteração');

CREATE TRIGGER Departamentos_Inserção AFTER INSERT ON Departamentos FOR EACH ROW
    INSERT INTO Departamentos_Auditoria VALUES (NEW.ID_Departamentos, NEW.Descrição_Departamentos, NEW.Del, CURDATE(), CURTIME(), 'Inserção');
CREATE TRIGGER Departamentos_Alteração AFTER UPDATE ON Departamentos FOR EACH ROW
    INSERT INTO Departamentos_Auditoria VALUES (NEW.ID_Departamentos, NEW.Descrição_Departamentos, NEW.Del, CURDATE(), CURTIME(), 'Alteração');

CREATE TRIGGER CargodosColaboradores_Inserção AFTER INSERT ON CargodosColaboradores FOR EACH ROW
    INSERT INTO CargodosColaboradores_Auditoria VALUES (NEW.ID_CargodosColaboradores, NEW.Descrição_CargodosColaboradores, NEW.ID_Departamentos, NEW.Del, CURDATE(), CURTIME(), 'Inserção');
CREATE TRIGGER CargodosColaboradores_Alteração AFTER UPDATE ON CargodosColaboradores FOR EACH ROW
    INSERT INTO CargodosColaboradores_Auditoria VALUES (NEW.ID_CargodosColaboradores, NEW.Descrição_CargodosColaboradores, NEW.ID_Departamentos, NEW.Del, CURDATE(), CURTIME(), 'Alteração');

CREATE TRIGGER Colaboradores_Inserção AFTER INSERT ON Colaboradores FOR EACH ROW
    INSERT INTO Colaboradores_Auditoria VALUES (NEW.ID_Colaboradores, NEW.CodCrachá_Colaboradoes, NEW.Nome_Colaboradores, NEW.CPF_Colaboradores, NEW.Sexo_Colaboradores, NEW.DataNascimento_Colaboradores, NEW.ID_CadastrodeEmpresas, NEW.ID_Departamentos, NEW.ID_CargodosColaboradores, NEW.Ativo_Colaboradores, NEW.DataAdmição_Colaboradores, NEW.DataDemissão_Colaboradores, NEW.Del, CURDATE(), CURTIME(), 'Inserção');
CREATE TRIGGER Colaboradores_Alteração AFTER UPDATE ON Colaboradores FOR EACH ROW
    INSERT INTO Colaboradores_Auditoria VALUES (NEW.ID_Colaboradores, NEW.CodCrachá_Colaboradoes, NEW.Nome_Colaboradores, NEW.CPF_Colaboradores, NEW.Sexo_Colaboradores, NEW.DataNascimento_Colaboradores, NEW.ID_CadastrodeEmpresas, NEW.ID_Departamentos, NEW.ID_CargodosColaboradores, NEW.Ativo_Colaboradores, NEW.DataAdmição_Colaboradores, NEW.DataDemissão_Colaboradores, NEW.Del, CURDATE(), CURTIME(), 'Alteração');

CREATE TRIGGER CadastrodeVeículos_Inserção AFTER INSERT ON CadastrodeVeículos FOR EACH ROW
    INSERT INTO CadastrodeVeículos_Auditoria VALUES (NEW.ID_CadastrodeVeículos, NEW.Placa_CadastrodeVeículos, NEW.Modelo_CadastrodeVeículos, NEW.Cor_CadastrodeVeículos, NEW.Observação_CadastrodeVeículos, NEW.Del, CURDATE(), CURTIME(), 'Inserção');
CREATE TRIGGER CadastrodeVeículos_Alteração AFTER UPDATE ON CadastrodeVeículos FOR EACH ROW
    INSERT INTO CadastrodeVeículos_Auditoria VALUES (NEW.ID_CadastrodeVeículos, NEW.Placa_CadastrodeVeículos, NEW.Modelo_CadastrodeVeículos, NEW.Cor_CadastrodeVeículos, NEW.Observação_CadastrodeVeículos, NEW.Del, CURDATE(), CURTIME(), 'Alteração');

CREATE TRIGGER Proprietarios_Inserção AFTER INSERT ON CadastrodeVeículos_has_Colaboradores FOR EACH ROW
    INSERT INTO CadastrodeVeículos_has_Colaboradores_Auditoria VALUES (NEW.ID_CadastrodeVeículos, NEW.ID_Colaboradores, NEW.Del, CURDATE(), CURTIME(), 'Inserção');
CREATE TRIGGER Proprietarios_Alteração AFTER UPDATE ON CadastrodeVeículos_has_Colaboradores FOR EACH ROW
    INSERT INTO CadastrodeVeículos_has_Colaboradores_Auditoria VALUES (NEW.ID_CadastrodeVeículos, NEW.ID_Colaboradores, NEW.Del, CURDATE(), CURTIME(), 'Alteração');

CREATE TRIGGER Usuários_Inserção AFTER INSERT ON Usuários FOR EACH ROW
    INSERT INTO Usuários_Auditoria VALUES (NEW.ID_Usuários, NEW.Usuário_Usuários, NEW.Login_Usuários, NEW.Del, CURDATE(), CURTIME(), 'Inserção');
CREATE TRIGGER Usuários_Alteração AFTER UPDATE ON Usuários FOR EACH ROW
    INSERT INTO Usuários_Auditoria VALUES (NEW.ID_Usuários, NEW.Usuário_Usuários, NEW.Login_Usuários, NEW.Del, CURDATE(), CURTIME(), 'Alteração');

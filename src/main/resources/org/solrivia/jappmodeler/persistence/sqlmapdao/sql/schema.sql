-- jAppModeler repository schema (H2 2.x).
--
-- H2 runs this script on EVERY new connection (INIT=RUNSCRIPT in the JDBC url of
-- SqlMapConfig.xml), so every statement must be harmless when the objects already exist:
-- only CREATE ... IF NOT EXISTS here, no DROP, no INSERT of seed rows (put seeds elsewhere,
-- or guard them with MERGE / WHERE NOT EXISTS).
--
-- Conventions:
-- * table = entity name in snake_case; column = domain property name (iBATIS maps by name).
-- * own single id: INT AUTO_INCREMENT PRIMARY KEY. Maps read it back with
--   <selectKey>SELECT MAX(x_id) FROM x</selectKey> (see bancoDados.xml). Never insert an
--   explicit value into these columns (the identity would not advance).
-- * objeto.obj_id is the generated key shared by its subtypes tabela, visao, procedimento;
--   diagrama_uml_membro.dum_id likewise by diagrama_classe and diagrama_outro.
-- * FOREIGN KEY ... ON DELETE CASCADE only from child/detail/subtype rows to the master that
--   owns them and is always set, so deleting a master removes its children.
--   Optional references (the forms write 0 for "none": tpd_id, tbd_id, rgr_id, che_id,
--   rtl_id, cln_parent_id, ...) are plain INT DEFAULT 0 columns with no constraint.
-- * Join-only fields (x_nome of another table), nested objects, lists and the transient
--   "status" are not columns.

-- ---------------------------------------------------------------- database (model root)
CREATE TABLE IF NOT EXISTS banco_dados (
    bnd_id              INT AUTO_INCREMENT PRIMARY KEY,
    bnd_nome            VARCHAR(255),
    bnd_host            VARCHAR(255),
    bnd_user            VARCHAR(255),
    bnd_password        VARCHAR(255),
    bnd_comentario      VARCHAR(4000),
    bnd_schema_default  VARCHAR(255)
);

-- ---------------------------------------------------------------- catalogues ("Other" tab)
CREATE TABLE IF NOT EXISTS lingua (
    lng_id              INT AUTO_INCREMENT PRIMARY KEY,
    lng_nome            VARCHAR(255),
    lng_localizacao     VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS tipo_mensagem (
    tpm_id              INT AUTO_INCREMENT PRIMARY KEY,
    tpm_nome            VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS tipo_mens_lingua (
    tpm_id              INT NOT NULL,
    lng_id              INT NOT NULL,
    tml_descricao       VARCHAR(4000),
    PRIMARY KEY (tpm_id, lng_id),
    FOREIGN KEY (tpm_id) REFERENCES tipo_mensagem (tpm_id) ON DELETE CASCADE,
    FOREIGN KEY (lng_id) REFERENCES lingua (lng_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS rotulo (
    rtl_id              INT AUTO_INCREMENT PRIMARY KEY,
    rtl_descricao       VARCHAR(4000)
);

CREATE TABLE IF NOT EXISTS rotulo_lingua (
    rtl_id              INT NOT NULL,
    lng_id              INT NOT NULL,
    rll_descricao       VARCHAR(4000),
    PRIMARY KEY (rtl_id, lng_id),
    FOREIGN KEY (rtl_id) REFERENCES rotulo (rtl_id) ON DELETE CASCADE,
    FOREIGN KEY (lng_id) REFERENCES lingua (lng_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS dominio (
    dmn_id              INT AUTO_INCREMENT PRIMARY KEY,
    dmn_nome            VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS mascara (
    msc_id              INT AUTO_INCREMENT PRIMARY KEY,
    msc_nome            VARCHAR(255),
    msc_classe          VARCHAR(255),
    msc_nome_pacote     VARCHAR(255),
    msc_valor_inicial   VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS componente (
    cmp_id                  INT AUTO_INCREMENT PRIMARY KEY,
    cmp_nome                VARCHAR(255),
    cmp_tamanho             INT DEFAULT 0,
    cmp_fixa_documento      INT DEFAULT 0,
    cmp_usa_focus_listener  INT DEFAULT 0,
    cmp_pacote              VARCHAR(255)
);

-- dmn_id, cls_id, cmp_id, msc_id are optional (0 = none): no constraints.
CREATE TABLE IF NOT EXISTS tipo_dado (
    tpd_id              INT AUTO_INCREMENT PRIMARY KEY,
    tpd_nome            VARCHAR(255),
    dmn_id              INT DEFAULT 0,
    cls_id              INT DEFAULT 0,
    cmp_id              INT DEFAULT 0,
    msc_id              INT DEFAULT 0,
    tpd_tipo_java       VARCHAR(255),
    tpd_tipo_pacote     VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS tabela_default (
    tbd_id              INT AUTO_INCREMENT PRIMARY KEY,
    tbd_nome            VARCHAR(255),
    tbd_expressao       VARCHAR(4000),
    tbd_comentario      VARCHAR(4000)
);

-- bnd_id is never set by frmRegra (0): no constraint.
CREATE TABLE IF NOT EXISTS regra (
    rgr_id              INT AUTO_INCREMENT PRIMARY KEY,
    rgr_nome            VARCHAR(255),
    rgr_min             INT DEFAULT 0,
    rgr_tipo            INT DEFAULT 0,
    rgr_max             INT DEFAULT 0,
    rgr_expressao       VARCHAR(4000),
    rgr_comentario      VARCHAR(4000),
    bnd_id              INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS regra_lista (
    rgl_id              INT AUTO_INCREMENT PRIMARY KEY,
    rgr_id              INT NOT NULL,
    rgl_valor           VARCHAR(255),
    rgl_nome            VARCHAR(255),
    rgl_descricao       VARCHAR(4000),
    FOREIGN KEY (rgr_id) REFERENCES regra (rgr_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS driver (
    drv_id                  INT AUTO_INCREMENT PRIMARY KEY,
    drv_nome                VARCHAR(255),
    drv_tp_identificador    INT DEFAULT 0,
    drv_identificador       VARCHAR(255),
    drv_in_spring_roo       INT DEFAULT 0,
    drv_comentario          VARCHAR(4000),
    drv_tipo                VARCHAR(255),
    drv_url                 VARCHAR(255),
    drv_caracter_fim_linha  VARCHAR(255),
    drv_nome_classe         VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS driver_default (
    drv_id              INT NOT NULL,
    tbd_id              INT NOT NULL,
    drd_expressao       VARCHAR(4000),
    PRIMARY KEY (drv_id, tbd_id),
    FOREIGN KEY (drv_id) REFERENCES driver (drv_id) ON DELETE CASCADE,
    FOREIGN KEY (tbd_id) REFERENCES tabela_default (tbd_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS driver_regra (
    drv_id              INT NOT NULL,
    rgr_id              INT NOT NULL,
    drr_expressao       VARCHAR(4000),
    PRIMARY KEY (drv_id, rgr_id),
    FOREIGN KEY (drv_id) REFERENCES driver (drv_id) ON DELETE CASCADE,
    FOREIGN KEY (rgr_id) REFERENCES regra (rgr_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS driver_tipo_dado (
    drv_id              INT NOT NULL,
    tpd_id              INT NOT NULL,
    dtd_comentario      VARCHAR(4000),
    PRIMARY KEY (drv_id, tpd_id),
    FOREIGN KEY (drv_id) REFERENCES driver (drv_id) ON DELETE CASCADE,
    FOREIGN KEY (tpd_id) REFERENCES tipo_dado (tpd_id) ON DELETE CASCADE
);

-- ---------------------------------------------------------------- objects of a database
-- obj_id is the key shared with tabela / visao / procedimento.
CREATE TABLE IF NOT EXISTS objeto (
    obj_id              INT AUTO_INCREMENT PRIMARY KEY,
    bnd_id              INT NOT NULL,
    obj_nome_logico     VARCHAR(255),
    obj_nome_fisico     VARCHAR(255),
    obj_sigla           VARCHAR(255),
    obj_tipo            INT DEFAULT 0,
    obj_comentario      VARCHAR(4000),
    FOREIGN KEY (bnd_id) REFERENCES banco_dados (bnd_id) ON DELETE CASCADE
);

-- rtl_id is optional (0 = none).
CREATE TABLE IF NOT EXISTS tabela (
    obj_id              INT NOT NULL PRIMARY KEY,
    tbl_pk_nome         VARCHAR(255),
    tbl_schema          VARCHAR(255),
    rtl_id              INT DEFAULT 0,
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS visao (
    obj_id              INT NOT NULL PRIMARY KEY,
    vsa_where           VARCHAR(4000),
    vsa_having          VARCHAR(4000),
    vsa_distinct        INT DEFAULT 0,
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS procedimento (
    obj_id              INT NOT NULL PRIMARY KEY,
    prc_tipo            INT DEFAULT 0,
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

-- obj_id = the owning table. tpd_id, tbd_id, rgr_id, che_id, rtl_id and cln_parent_id are
-- optional (written as 0): no constraints.
CREATE TABLE IF NOT EXISTS coluna (
    cln_id                  INT AUTO_INCREMENT PRIMARY KEY,
    obj_id                  INT NOT NULL,
    cln_nome_logico         VARCHAR(255),
    cln_nome_fisico         VARCHAR(255),
    cln_descricao           VARCHAR(4000),
    tpd_id                  INT DEFAULT 0,
    cln_tamanho             INT DEFAULT 0,
    cln_casas_decimais      INT DEFAULT 0,
    cln_aceita_nulo         INT DEFAULT 0,
    cln_chave_primaria      INT DEFAULT 0,
    cln_unico               INT DEFAULT 0,
    tbd_id                  INT DEFAULT 0,
    rgr_id                  INT DEFAULT 0,
    cln_ordem               INT DEFAULT 0,
    cln_ordem_pk            INT DEFAULT 0,
    cln_ordem_fk            INT DEFAULT 0,
    cln_parent_id           INT DEFAULT 0,
    cln_filtro              INT DEFAULT 0,
    che_id                  INT DEFAULT 0,
    rtl_id                  INT DEFAULT 0,
    cln_visivel_fk          INT DEFAULT 0,
    cln_visivel_search      INT DEFAULT 0,
    cln_visivel_detail      INT DEFAULT 0,
    cln_sequence            INT DEFAULT 0,
    cln_nm_fld_filter       VARCHAR(255),
    cln_novo_registro       INT DEFAULT 0,
    cln_edit_registro       INT DEFAULT 0,
    cln_in_visible_form     INT DEFAULT 0,
    cln_in_origin_data      INT DEFAULT 0,
    cln_nm_variable_system  VARCHAR(255),
    cln_in_default_update   INT DEFAULT 0,
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

-- A key between two tables of the same database; it goes when either table goes.
CREATE TABLE IF NOT EXISTS chave_estrangeira (
    che_id              INT AUTO_INCREMENT PRIMARY KEY,
    bnd_id              INT DEFAULT 0,
    obj_child_id        INT NOT NULL,
    obj_parent_id       INT NOT NULL,
    che_nome            VARCHAR(255),
    che_tipo            INT DEFAULT 0,
    che_directionality  INT DEFAULT 0,
    che_target          INT DEFAULT 0,
    che_cardinalidade   INT DEFAULT 0,
    che_child_delete    INT DEFAULT 0,
    che_child_insert    INT DEFAULT 0,
    che_child_update    INT DEFAULT 0,
    che_parent_delete   INT DEFAULT 0,
    che_parent_insert   INT DEFAULT 0,
    che_parent_update   INT DEFAULT 0,
    che_comentario      VARCHAR(4000),
    che_tp_dependencia  INT DEFAULT 0,
    FOREIGN KEY (obj_child_id) REFERENCES objeto (obj_id) ON DELETE CASCADE,
    FOREIGN KEY (obj_parent_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS indice (
    ind_id                  INT AUTO_INCREMENT PRIMARY KEY,
    obj_id                  INT NOT NULL,
    ind_nome                VARCHAR(255),
    ind_unico               INT DEFAULT 0,
    ind_chave_primaria      INT DEFAULT 0,
    ind_chave_estrangeira   INT DEFAULT 0,
    ind_comentario          VARCHAR(4000),
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS indice_membro (
    ind_id              INT NOT NULL,
    cln_id              INT NOT NULL,
    inm_ordem           INT DEFAULT 0,
    inm_posicao         INT DEFAULT 0,
    PRIMARY KEY (ind_id, cln_id),
    FOREIGN KEY (ind_id) REFERENCES indice (ind_id) ON DELETE CASCADE,
    FOREIGN KEY (cln_id) REFERENCES coluna (cln_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS tabela_gatilho (
    tbg_id              INT AUTO_INCREMENT PRIMARY KEY,
    obj_id              INT NOT NULL,
    tbg_nome            VARCHAR(255),
    tbg_comentario      VARCHAR(4000),
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS tabela_gatilho_comando (
    tbg_id              INT NOT NULL,
    drv_id              INT NOT NULL,
    tgc_comando         CLOB,
    PRIMARY KEY (tbg_id, drv_id),
    FOREIGN KEY (tbg_id) REFERENCES tabela_gatilho (tbg_id) ON DELETE CASCADE,
    FOREIGN KEY (drv_id) REFERENCES driver (drv_id) ON DELETE CASCADE
);

-- prc_id = the owning procedure; cln_id is optional.
CREATE TABLE IF NOT EXISTS procedimento_coluna (
    prl_id              INT AUTO_INCREMENT PRIMARY KEY,
    prc_id              INT NOT NULL,
    cln_id              INT DEFAULT 0,
    prl_nome            VARCHAR(255),
    prl_expressao       VARCHAR(4000),
    FOREIGN KEY (prc_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

-- obj_id = the owning procedure; tpd_id and cln_id are optional.
CREATE TABLE IF NOT EXISTS procedimento_parametro (
    prp_id              INT AUTO_INCREMENT PRIMARY KEY,
    obj_id              INT NOT NULL,
    prp_nome            VARCHAR(255),
    prp_tipo            INT DEFAULT 0,
    tpd_id              INT DEFAULT 0,
    cln_id              INT DEFAULT 0,
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

-- prc_id = the owning procedure, obj_id = the member table; a row is keyed by both.
CREATE TABLE IF NOT EXISTS procedimento_tabela (
    prc_id              INT NOT NULL,
    obj_id              INT NOT NULL,
    prt_apelido         VARCHAR(255),
    FOREIGN KEY (prc_id) REFERENCES objeto (obj_id) ON DELETE CASCADE,
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

-- vsa_id = the owning view's obj_id; cln_id and obj_id (the column's table) are optional.
CREATE TABLE IF NOT EXISTS visao_coluna (
    vsc_id              INT AUTO_INCREMENT PRIMARY KEY,
    vsa_id              INT NOT NULL,
    vsc_nome            VARCHAR(255),
    vsc_apelido         VARCHAR(255),
    cln_id              INT DEFAULT 0,
    obj_id              INT DEFAULT 0,
    vsc_expressao       VARCHAR(4000),
    vsc_order_by_asc    INT DEFAULT 0,
    vsc_order_by        INT DEFAULT 0,
    vsc_group_by        INT DEFAULT 0,
    FOREIGN KEY (vsa_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

-- vsa_id = the owning view, obj_id = the member table (a row is keyed by both),
-- obj_relaciona_id = the table it joins (0 for the first table). vst_id only keeps the order
-- the tables were added in (the first one is the FROM); the domain has no such field.
CREATE TABLE IF NOT EXISTS visao_tabela (
    vst_id              INT AUTO_INCREMENT PRIMARY KEY,
    vsa_id              INT NOT NULL,
    obj_id              INT NOT NULL,
    obj_relaciona_id    INT DEFAULT 0,
    vst_apelido         VARCHAR(255),
    vst_tipo_relacao    INT DEFAULT 0,
    vst_condicao_relacao VARCHAR(4000),
    FOREIGN KEY (vsa_id) REFERENCES objeto (obj_id) ON DELETE CASCADE,
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

-- ---------------------------------------------------------------- ER diagrams
CREATE TABLE IF NOT EXISTS diagrama (
    dgr_id                          INT AUTO_INCREMENT PRIMARY KEY,
    bnd_id                          INT NOT NULL,
    dgr_nome                        VARCHAR(255),
    dgr_comentario                  VARCHAR(4000),
    dgr_author                      VARCHAR(255),
    dgr_table_background            VARCHAR(255),
    dgr_table_selected              VARCHAR(255),
    dgr_relationship_color          VARCHAR(255),
    dgr_relationship_font_name      VARCHAR(255),
    dgr_relationship_font_size      INT DEFAULT 0,
    dgr_relationship_font_bold      INT DEFAULT 0,
    dgr_relationship_font_italic    INT DEFAULT 0,
    dgr_relationship_font_underline INT DEFAULT 0,
    FOREIGN KEY (bnd_id) REFERENCES banco_dados (bnd_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS diagrama_membro (
    dgm_id                      INT AUTO_INCREMENT PRIMARY KEY,
    dgr_id                      INT NOT NULL,
    obj_id                      INT NOT NULL,
    dgm_column_font_name        VARCHAR(255),
    dgm_column_font_size        INT DEFAULT 0,
    dgm_column_font_bold        INT DEFAULT 0,
    dgm_column_font_italic      INT DEFAULT 0,
    dgm_column_font_underline   INT DEFAULT 0,
    dgm_column_color            VARCHAR(255),
    dgm_table_font_name         VARCHAR(255),
    dgm_table_font_size         INT DEFAULT 0,
    dgm_table_font_bold         INT DEFAULT 0,
    dgm_table_font_italic       INT DEFAULT 0,
    dgm_table_font_underline    INT DEFAULT 0,
    dgm_table_color             VARCHAR(255),
    dgm_background              VARCHAR(255),
    dgm_background_selected     VARCHAR(255),
    FOREIGN KEY (dgr_id) REFERENCES diagrama (dgr_id) ON DELETE CASCADE,
    FOREIGN KEY (obj_id) REFERENCES objeto (obj_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS diagrama_display (
    did_id                          INT AUTO_INCREMENT PRIMARY KEY,
    dgr_id                          INT NOT NULL,
    did_nome                        VARCHAR(255),
    did_author                      VARCHAR(255),
    did_comentario                  VARCHAR(4000),
    did_fator_zoom                  DECIMAL(10,2) DEFAULT 1,
    did_model_type                  INT DEFAULT 0,
    did_display_level               INT DEFAULT 0,
    did_table_datatype              INT DEFAULT 0,
    did_table_domain                INT DEFAULT 0,
    did_table_null                  INT DEFAULT 0,
    did_table_pk_designator         INT DEFAULT 0,
    did_table_fk_designator         INT DEFAULT 0,
    did_table_ak_designator         INT DEFAULT 0,
    did_tipo                        INT DEFAULT 0,
    did_relationship_line           INT DEFAULT 0,
    did_relationship_label          INT DEFAULT 0,
    did_relationship_cardinality    INT DEFAULT 0,
    did_relationship_ri             INT DEFAULT 0,
    FOREIGN KEY (dgr_id) REFERENCES diagrama (dgr_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS diagrama_membro_display (
    did_id              INT NOT NULL,
    dgm_id              INT NOT NULL,
    dmd_left            INT DEFAULT 0,
    dmd_top             INT DEFAULT 0,
    dmd_width           INT DEFAULT 0,
    dmd_height          INT DEFAULT 0,
    PRIMARY KEY (did_id, dgm_id),
    FOREIGN KEY (did_id) REFERENCES diagrama_display (did_id) ON DELETE CASCADE,
    FOREIGN KEY (dgm_id) REFERENCES diagrama_membro (dgm_id) ON DELETE CASCADE
);

-- The relationship lines of a diagram are its foreign keys: one per key whose child (dgm_id)
-- and parent (dgm_id_rel) tables are both members of the diagram; drd_id is the che_id.
CREATE VIEW IF NOT EXISTS diagrama_relacionamento_der AS
SELECT c.che_id AS drd_id, m.dgr_id, m.dgm_id, r.dgm_id AS dgm_id_rel, c.che_id, c.che_nome,
       c.che_tipo, c.che_tp_dependencia, c.che_cardinalidade
  FROM chave_estrangeira c
  JOIN diagrama_membro m ON m.obj_id = c.obj_child_id
  JOIN diagrama_membro r ON r.obj_id = c.obj_parent_id AND r.dgr_id = m.dgr_id;

-- dgm_id / dgm_id_rel of DiagramaRelacionamentoDisplay come from a join with
-- diagrama_relacionamento_der.
CREATE TABLE IF NOT EXISTS diagrama_relacionamento_display (
    drd_id              INT NOT NULL,
    did_id              INT NOT NULL,
    dld_rota            VARCHAR(4000),
    PRIMARY KEY (drd_id, did_id),
    FOREIGN KEY (drd_id) REFERENCES chave_estrangeira (che_id) ON DELETE CASCADE,
    FOREIGN KEY (did_id) REFERENCES diagrama_display (did_id) ON DELETE CASCADE
);

-- ---------------------------------------------------------------- Java projects
-- bnd_id and drv_id are optional picks of the project form: no constraints.
CREATE TABLE IF NOT EXISTS projeto (
    prj_id                  INT AUTO_INCREMENT PRIMARY KEY,
    prj_nome                VARCHAR(255),
    prj_categoria           INT DEFAULT 0,
    prg_tp_persistencia     INT DEFAULT 0,
    prj_localizacao         VARCHAR(255),
    prj_comentario          VARCHAR(4000),
    prj_prefixo_pacote      VARCHAR(255),
    prj_pacote_entidade     VARCHAR(255),
    prj_pacote_enum         VARCHAR(255),
    prj_pacote_web          VARCHAR(255),
    prj_pacote_persistencia VARCHAR(255),
    prj_pacote_negocio      VARCHAR(255),
    bnd_id                  INT DEFAULT 0,
    drv_id                  INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS pacote (
    pct_id              INT AUTO_INCREMENT PRIMARY KEY,
    prj_id              INT NOT NULL,
    bnd_id              INT DEFAULT 0,
    pct_nome            VARCHAR(255),
    pct_descricao       VARCHAR(4000),
    pct_senha           VARCHAR(255),
    pct_usuario         VARCHAR(255),
    pct_owner           INT DEFAULT 0,
    pct_config_file     VARCHAR(255),
    pct_tp_classe       INT DEFAULT 0,
    FOREIGN KEY (prj_id) REFERENCES projeto (prj_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS objeto_file (
    ofl_id              INT AUTO_INCREMENT PRIMARY KEY,
    pct_id              INT NOT NULL,
    ofl_nome_arquivo    VARCHAR(255),
    ofl_conteudo        CLOB,
    ofl_owner           INT DEFAULT 0,
    ofl_tipo            INT DEFAULT 0,
    FOREIGN KEY (pct_id) REFERENCES pacote (pct_id) ON DELETE CASCADE
);

-- obj_id (the table a class was made from) is optional.
CREATE TABLE IF NOT EXISTS classe (
    cls_id              INT AUTO_INCREMENT PRIMARY KEY,
    pct_id              INT NOT NULL,
    obj_id              INT DEFAULT 0,
    cls_nome            VARCHAR(255),
    cls_tipo            INT DEFAULT 0,
    cls_descricao       VARCHAR(4000),
    cls_final           INT DEFAULT 0,
    cls_active          INT DEFAULT 0,
    cls_abstract        INT DEFAULT 0,
    cls_visibilidade    INT DEFAULT 0,
    cls_estende_classe  VARCHAR(255),
    cls_estende_pacote  VARCHAR(255),
    cls_anotacao        VARCHAR(4000),
    cls_import_default  VARCHAR(4000),
    cls_categoria       INT DEFAULT 0,
    cls_owner           INT DEFAULT 0,
    FOREIGN KEY (pct_id) REFERENCES pacote (pct_id) ON DELETE CASCADE
);

-- claowner: the property really has no underscore. cln_id (source column) is optional.
CREATE TABLE IF NOT EXISTS classe_atributo (
    cla_id              INT AUTO_INCREMENT PRIMARY KEY,
    cls_id              INT NOT NULL,
    cln_id              INT DEFAULT 0,
    cla_nome            VARCHAR(255),
    cla_descricao       VARCHAR(4000),
    cla_tp_atributo     VARCHAR(255),
    cla_vl_inicial      VARCHAR(255),
    cla_final           INT DEFAULT 0,
    cla_static          INT DEFAULT 0,
    cla_derivado        INT DEFAULT 0,
    cla_visibilidade    INT DEFAULT 0,
    claowner            INT DEFAULT 0,
    cla_tp_pacote       VARCHAR(255),
    cla_anotacao        VARCHAR(4000),
    FOREIGN KEY (cls_id) REFERENCES classe (cls_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS classe_metodo (
    clm_id              INT AUTO_INCREMENT PRIMARY KEY,
    cls_id              INT NOT NULL,
    clm_nome            VARCHAR(255),
    clm_tp_retorno      VARCHAR(255),
    clm_final           INT DEFAULT 0,
    clm_static          INT DEFAULT 0,
    clm_abstract        INT DEFAULT 0,
    clm_visibilidade    INT DEFAULT 0,
    clm_owner           INT DEFAULT 0,
    clm_conteudo        CLOB,
    clm_tp_pacote       VARCHAR(255),
    clm_anotacao        VARCHAR(4000),
    clm_exception       VARCHAR(4000),
    mtd_tipo            INT DEFAULT 0,
    FOREIGN KEY (cls_id) REFERENCES classe (cls_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS classe_metodo_parametro (
    cpr_id              INT AUTO_INCREMENT PRIMARY KEY,
    clm_id              INT NOT NULL,
    cpr_nome            VARCHAR(255),
    cpr_tp_parametro    VARCHAR(255),
    cpr_tp_pacote       VARCHAR(255),
    FOREIGN KEY (clm_id) REFERENCES classe_metodo (clm_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS classe_implementa (
    imp_id                  INT AUTO_INCREMENT PRIMARY KEY,
    cls_id                  INT NOT NULL,
    imp_interface_nome      VARCHAR(255),
    imp_interface_pacote    VARCHAR(255),
    FOREIGN KEY (cls_id) REFERENCES classe (cls_id) ON DELETE CASCADE
);

-- ---------------------------------------------------------------- UML class diagrams
CREATE TABLE IF NOT EXISTS diagrama_uml (
    dgu_id                          INT AUTO_INCREMENT PRIMARY KEY,
    prj_id                          INT NOT NULL,
    dgu_nome                        VARCHAR(255),
    dgu_comentario                  VARCHAR(4000),
    dgu_tipo                        INT DEFAULT 0,
    dgu_exibir_atributo             INT DEFAULT 0,
    dgu_exibir_atributo_tipo        INT DEFAULT 0,
    dgu_exibir_metodo               INT DEFAULT 0,
    dgu_exibir_metodo_tipo          INT DEFAULT 0,
    dgu_exibir_metodo_parametro     INT DEFAULT 0,
    dgu_exibir_rel_formato          INT DEFAULT 0,
    dgu_exibir_rel_label            INT DEFAULT 0,
    dgu_exibir_rel_color            VARCHAR(255),
    dgu_classe_background_color     VARCHAR(255),
    dgu_classe_selected_color       VARCHAR(255),
    dgu_fator_zoom                  DECIMAL(10,2) DEFAULT 1,
    FOREIGN KEY (prj_id) REFERENCES projeto (prj_id) ON DELETE CASCADE
);

-- dum_id is the key shared with diagrama_classe / diagrama_outro.
CREATE TABLE IF NOT EXISTS diagrama_uml_membro (
    dum_id                          INT AUTO_INCREMENT PRIMARY KEY,
    dgu_id                          INT NOT NULL,
    dum_top                         INT DEFAULT 0,
    dum_left                        INT DEFAULT 0,
    dum_tipo                        INT DEFAULT 0,
    dum_exibir_atributo             INT DEFAULT 0,
    dum_exibir_atributo_tipo        INT DEFAULT 0,
    dum_exibir_metodo               INT DEFAULT 0,
    dum_exibir_metodo_tipo          INT DEFAULT 0,
    dum_exibir_metodo_parametro     INT DEFAULT 0,
    FOREIGN KEY (dgu_id) REFERENCES diagrama_uml (dgu_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS diagrama_classe (
    dum_id              INT NOT NULL PRIMARY KEY,
    cls_id              INT NOT NULL,
    FOREIGN KEY (dum_id) REFERENCES diagrama_uml_membro (dum_id) ON DELETE CASCADE,
    FOREIGN KEY (cls_id) REFERENCES classe (cls_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS diagrama_outro (
    dum_id              INT NOT NULL PRIMARY KEY,
    dio_descricao       VARCHAR(4000),
    dio_width           INT DEFAULT 0,
    dio_height          INT DEFAULT 0,
    FOREIGN KEY (dum_id) REFERENCES diagrama_uml_membro (dum_id) ON DELETE CASCADE
);

-- The edge runs from dum_id_rel to dum_id.
CREATE TABLE IF NOT EXISTS diagrama_relacionamento (
    dir_id              INT AUTO_INCREMENT PRIMARY KEY,
    dgu_id              INT NOT NULL,
    dum_id              INT NOT NULL,
    dum_id_rel          INT NOT NULL,
    dir_nome            VARCHAR(255),
    dir_comentario      VARCHAR(4000),
    dir_rota            VARCHAR(4000),
    FOREIGN KEY (dgu_id) REFERENCES diagrama_uml (dgu_id) ON DELETE CASCADE,
    FOREIGN KEY (dum_id) REFERENCES diagrama_uml_membro (dum_id) ON DELETE CASCADE,
    FOREIGN KEY (dum_id_rel) REFERENCES diagrama_uml_membro (dum_id) ON DELETE CASCADE
);

-- ---------------------------------------------------------------- form designer (unreachable today)
-- The *_id references to classes, attributes, fields and packages are all optional.
CREATE TABLE IF NOT EXISTS form (
    frm_id                      INT AUTO_INCREMENT PRIMARY KEY,
    frm_name                    VARCHAR(255),
    frm_in_type                 INT DEFAULT 0,
    frm_tx_title                VARCHAR(255),
    frm_in_print_jasper_type    INT DEFAULT 0,
    frm_tx_print_jasper_name    VARCHAR(255),
    frm_tx_app_context          VARCHAR(255),
    frm_delete_logic_value      VARCHAR(255),
    ffi_delete_id               INT DEFAULT 0,
    ffi_search_id               INT DEFAULT 0,
    ffi_new_id                  INT DEFAULT 0,
    ffi_edit_id                 INT DEFAULT 0,
    cls_ent_id                  INT DEFAULT 0,
    cls_srv_id                  INT DEFAULT 0,
    cls_tbm_id                  INT DEFAULT 0,
    cls_mdl_id                  INT DEFAULT 0,
    pct_id                      INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS form_field (
    ffi_id                      INT AUTO_INCREMENT PRIMARY KEY,
    frm_id                      INT NOT NULL,
    ffi_name                    VARCHAR(255),
    ffi_in_type                 INT DEFAULT 0,
    ffi_in_sequence             INT DEFAULT 0,
    ffi_data_type               INT DEFAULT 0,
    ffi_qt_size                 INT DEFAULT 0,
    ffi_qt_decimal              INT DEFAULT 0,
    ffi_in_clear                INT DEFAULT 0,
    ffi_in_show_search          INT DEFAULT 0,
    ffi_in_unique               INT DEFAULT 0,
    ffi_tx_format               VARCHAR(255),
    ffi_in_visible              INT DEFAULT 0,
    ffi_tx_expression_enabled   VARCHAR(4000),
    ffi_in_component            INT DEFAULT 0,
    ffi_tx_file_rule_itens      VARCHAR(4000),
    ffi_tx_button_search        VARCHAR(255),
    ffi_in_type_search          INT DEFAULT 0,
    ffi_in_read_onlu_new        INT DEFAULT 0,
    ffi_in_read_onlu_edit       INT DEFAULT 0,
    ffi_in_read_onlu_search     INT DEFAULT 0,
    cla_id                      INT DEFAULT 0,
    ffk_id                      INT DEFAULT 0,
    fdt_id                      INT DEFAULT 0,
    cls_id                      INT DEFAULT 0,
    FOREIGN KEY (frm_id) REFERENCES form (frm_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS form_submit_result (
    ffi_id              INT NOT NULL,
    ffi_srt_id          INT NOT NULL,
    fsr_in_type         INT DEFAULT 0,
    fsr_in_clear        INT DEFAULT 0,
    PRIMARY KEY (ffi_id, ffi_srt_id),
    FOREIGN KEY (ffi_id) REFERENCES form_field (ffi_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS form_toolbar_invisible (
    tbi_id              INT AUTO_INCREMENT PRIMARY KEY,
    frm_id              INT NOT NULL,
    tbi_name            VARCHAR(255),
    FOREIGN KEY (frm_id) REFERENCES form (frm_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS form_detail (
    fdt_id              INT AUTO_INCREMENT PRIMARY KEY,
    frm_id              INT NOT NULL,
    fdt_parent_id       INT DEFAULT 0,
    frm_parent_id       INT DEFAULT 0,
    fdt_qt_max_result   INT DEFAULT 0,
    fdt_in_filter       INT DEFAULT 0,
    cls_ent_id          INT DEFAULT 0,
    cls_mdl_id          INT DEFAULT 0,
    cls_tbm_id          INT DEFAULT 0,
    cls_master_id       INT DEFAULT 0,
    cla_id              INT DEFAULT 0,
    pct_id              INT DEFAULT 0,
    FOREIGN KEY (frm_id) REFERENCES form (frm_id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS form_foreign_key (
    ffk_id              INT AUTO_INCREMENT PRIMARY KEY,
    ffk_name            VARCHAR(255),
    ffk_tx_app_context  VARCHAR(255),
    cls_ent_id          INT DEFAULT 0,
    cls_srv_id          INT DEFAULT 0,
    cls_tbm_id          INT DEFAULT 0,
    cls_mdl_id          INT DEFAULT 0,
    pct_id              INT DEFAULT 0
);

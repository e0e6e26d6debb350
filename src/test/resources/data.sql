insert into teacher_info values (1, 'Wang', '1', 'pw', 7, null);
insert into class_info values (1, 'A', 1), (2, 'B', 2), (3, 'C', 1);
insert into student_info values (1, 'Tom', 1), (2, 'Ann', 2);
insert into teacher_app_info values ('t', 3, 'u3'), ('t', 10, 'u10');
insert into ins_config_info values (7, 'chat', '1');
